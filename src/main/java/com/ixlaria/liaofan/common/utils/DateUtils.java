/*
 * Static helpers that convert between date strings, Date objects and epoch timestamps, split
 * durations into padded day, hour, minute and second parts, and build Chinese weekday and
 * relative-time labels and day lists for the current week or month. Almost every method creates
 * its own SimpleDateFormat or Calendar from the current clock in the default time zone. The one
 * shared formatter is the MM-dd field used by the month-day list. Several timestamp methods treat
 * values of ten or fewer digits as seconds and scale them to milliseconds first. getTimeType
 * depends on isInTime, and getAllDaysMonthByDate walks from getMonthStart to getMonthEnd through
 * getNext.
 */
package com.ixlaria.liaofan.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.ixlaria.liaofan.data.bean.WeekDateObj;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * All members are static and the class holds no instance state; apart from the log tag, the only
 * field is the MM-dd formatter declared near the end.
 */
public class DateUtils {

    /**
     * Log tag passed to LogUtils by the timestamp formatters and by getDayOfWeekByDate.
     */
    private static final String TAG = "DateUtils";

    /**
     * 将日期转位long型时间戳
     * @param s
     * @return
     */
    public static long dateToStamp(String s){
        // Fallback result: if parsing throws for any reason, the caller gets the current time
        // instead of an error.
        long res = System.currentTimeMillis();
        try{
            // The parsed Date is local midnight of that day in the default time zone.
            // DateFormat.parse reads from the start of the string, so text after a valid
            // yyyy-MM-dd prefix is ignored.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String ss = s;
            Date d ;
            d = simpleDateFormat.parse(ss);
            long t = d.getTime();
            return t;
        }catch (Exception e){
        }
        return res;
    }
    /**
     * 传入时间戳，装换成时间 Y M D H M S
     * @param s
     * @return
     */
    public static String stampToDateyTime(long s){
        String res;
        // Seconds-versus-milliseconds rule based on the count of decimal digits. 1476662400 has 10
        // digits and becomes 1476662400000. A 13-digit millisecond value passes unchanged.
        if(String.valueOf(s).length() <= 10){
            s = s * 1000;
        }
        LogUtils.d(TAG, "时间戳返回数据是------:" + s);
        // Output uses the default locale and time zone, so the same timestamp prints differently
        // on devices set to other zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date date1 = new java.util.Date(s);
        res = simpleDateFormat.format(date1);
        return res;
    }
    /**
     * 传入时间戳，装换成时间 Y M D
     * @param s
     * @return
     */
    public static String stampToDate(long s){
        String res = null;

        if(String.valueOf(s).length() <= 10){
            s = s * 1000;
        }
        LogUtils.d(TAG, "时间戳返回数据是------:" + s);
        // Applies the same digit-count rule as stampToDateyTime but prints only the date part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date1 = new Date(s);
        res = simpleDateFormat.format(date1);
        return res;
    }
    /**
     * 传入时间戳，装换成毫秒
     * @param s
     * @return
     */
    public static long stampToMillons(long s) {
        // The input must be seconds; the result is simply s*1000, for example 1476662400 gives
        // 1476662400000, with no digit-count check.
        Date date1 = new Date(s*1000);
        return date1.getTime();
    }

    /**
     * 将long类型时间转换为 分钟：秒数
     * @param time
     * @return
     */
    public static String[] timeFormat (long time){

        String[] formArr=new String[2];
        String minFrom="";
        String secFrom="";
        // Minutes are not capped at 59. For example, 3725000 ms gives minute 62 and second
        // (3725000-3720000)/1000 = 5, so the result is ["62","05"].
        long minute = time / (1000 * 60);
        long second = (time - minute * 1000 * 60) / 1000;

        // Only one zero is prepended, so values under 10 get two digits and larger values print as
        // they are, such as three digits for 100 minutes or more.
        if (minute < 10)
            minFrom = "0" + minute;
        else
            minFrom = "" + minute;

        if (second < 10)
            secFrom = "0" + second;
        else
            secFrom = "" + second;

        formArr[0] = minFrom;
        formArr[1] = secFrom;

        return formArr;
    }

    public static Date formatDate(String text) {
        // Returns null, after printing the stack trace, when the text does not start with a
        // yyyy-MM-dd HH:mm:ss value.
        SimpleDateFormat sDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = sDateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将long类型时间转换为 天：小时：分钟：秒数
     * @param time
     * @return
     */
    public static String[] timeFormatMore(long time){

        String[] formArr=new String[4];

        String dayFrom="";
        String hourFrom="";
        String minFrom="";
        String secFrom="";

        // Each unit is the remainder after removing the larger ones. For example, 90061000 ms is 1
        // day (86400000), leaving 3661000, which is 1 hour, then 61000, which is 1 minute and 1
        // second, so the result is ["01","01","01","01"].
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time - day * 1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minute = (time - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60) / (1000 * 60);
        long second = (time -  day * 1000 * 60 * 60 * 24  - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000;

        if (day < 10)
            dayFrom = "0" + day;
        else
            dayFrom = "" + day;

        if (hour < 10)
            hourFrom = "0" + hour;
        else
            hourFrom = "" + hour;

        if (minute < 10)
            minFrom = "0" + minute;
        else
            minFrom = "" + minute;

        if (second < 10)
            secFrom = "0" + second;
        else
            secFrom = "" + second;

        formArr[0] = dayFrom;
        formArr[1] = hourFrom;
        formArr[2] = minFrom;
        formArr[3] = secFrom;

        return formArr;
    }

    /*
    按指定格式获取当前时间字符串
    */
    public static String getCurTime(String pattern){
        // Uses the current time in the default zone; Locale.CHINA only affects locale-sensitive
        // pattern letters such as weekday or AM/PM text.
        Calendar calendar= new GregorianCalendar();
        Date date =calendar.getTime();
        SimpleDateFormat format=new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }

    public static String formatTime(Long time, String pattern) {
        // Same digit-count rule as stampToDate. A null time gives "null" (4 chars) here and then
        // throws NullPointerException when unboxed for the multiplication.
        if (String.valueOf(time).length() <= 10) {
            time = time * 1000;
        }
        // An empty pattern falls back to full date-time; a null pattern throws here, outside the
        // try.
        if (pattern.equals("")) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which is caught so the method returns null.
        try {
            SimpleDateFormat sdr = new SimpleDateFormat(pattern, Locale.CHINA);
            return sdr.format(new Date(time));
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
    获取当前日期N天后的日期
    */
    public static String getCurTimeAddND(int nDaysAdd, String pattern){
        Calendar calendar= new GregorianCalendar();
        // Calendar.add carries into month and year, e.g. January 30 plus 3 days is February 2 in a
        // non-leap year; a negative count gives past dates.
        calendar.add(calendar.DAY_OF_MONTH,nDaysAdd);
        Date date =calendar.getTime();
        SimpleDateFormat format=new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }
    /*
     * 获取当前日期 N小时后的时间
     */
    public static String getCurTimeAddH(int nHour, String pattern){
        Calendar calendar= new GregorianCalendar();
        // Adding hours crosses midnight, so the date part of the pattern can change too.
        calendar.add(calendar.HOUR_OF_DAY,nHour);
        Date date =calendar.getTime();
        SimpleDateFormat format=new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }

    /*
    获取当前日期30分钟后的日期
    */
    public static String getCurTimeAdd30M(){
        Calendar calendar= new GregorianCalendar();
        calendar.add(calendar.MINUTE,30);
        Date date =calendar.getTime();
        // HHmm gives four digits with no separator and drops the date. For example, 23:45 plus 30
        // minutes gives "0015".
        SimpleDateFormat format=new SimpleDateFormat("HHmm", Locale.CHINA);
        return format.format(date);
    }


    /**
     * 获取当前时间20分钟后的时间（HHmm）
     */
    public static String getCurTimeAdd20M() {
        Calendar calendar = new GregorianCalendar();
        // Same as the 30-minute variant but with a 20-minute offset; the result can likewise wrap
        // past midnight.
        calendar.add(Calendar.MINUTE, 20);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("HHmm", Locale.CHINA);
        return format.format(date);
    }
    /**
     * 获取当前时间40分钟后的时间（HHmm）
     */
    public static String getCurTimeAdd40M() {
        Calendar calendar = new GregorianCalendar();
        // Same as the 30-minute variant but with a 40-minute offset.
        calendar.add(Calendar.MINUTE, 40);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("HHmm", Locale.CHINA);
        return format.format(date);
    }

    /**
     * 根据日期字符串获取星期几字符串
     * @param dateStr (例如：2016-10-17)
     * @return
     */
    public static String getweekdayBystr(String dateStr){
        // Null or empty input returns "" before any substring is taken.
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        //根据字符串获取日期对象
        int year = Integer.valueOf(dateStr.substring(0,4));
        // Fields are read by fixed position: chars 0-3, 5-6 and 8-9. Separators are not checked,
        // shorter strings throw StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException. The month is reduced by 1 because Calendar months start at 0.
        int month = Integer.valueOf(dateStr.substring(5,7))-1;
        int day = Integer.valueOf(dateStr.substring(8,10));
        Calendar calendar = Calendar.getInstance();
        // Only the date fields are set; the time of day stays at the current time, which does not
        // affect DAY_OF_WEEK.
        calendar.set(year,month,day);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 is Sunday. For example,
        // 2016-10-17 is a Monday, so index is 1 and the label is "一".
        int index = calendar.get(Calendar.DAY_OF_WEEK)-1;
        String weekstr="";
        switch (index){
            case 1:
                weekstr = "一";
                break;
            case 2:
                weekstr = "二";
                break;
            case 3:
                weekstr = "三";
                break;
            case 4:
                weekstr = "四";
                break;
            case 5:
                weekstr = "五";
                break;
            case 6:
                weekstr = "六";
                break;
            case 0:
                weekstr = "日";
                break;
        }
        // Full weekday label; getweekdayBystrNew differs only in using the shorter prefix.
        return "星期"+weekstr;
    }

    /**
     * 根据日期字符串获取星期几字符串
     * @param dateStr (例如：2016-10-17)
     * @return
     */
    public static String getweekdayBystrNew(String dateStr){
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        //根据字符串获取日期对象
        int year = Integer.valueOf(dateStr.substring(0,4));
        int month = Integer.valueOf(dateStr.substring(5,7))-1;
        int day = Integer.valueOf(dateStr.substring(8,10));
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month,day);
        int index = calendar.get(Calendar.DAY_OF_WEEK)-1;
        String weekstr="";
        switch (index){
            case 1:
                weekstr = "一";
                break;
            case 2:
                weekstr = "二";
                break;
            case 3:
                weekstr = "三";
                break;
            case 4:
                weekstr = "四";
                break;
            case 5:
                weekstr = "五";
                break;
            case 6:
                weekstr = "六";
                break;
            case 0:
                weekstr = "日";
                break;
        }
        // Same parsing and index mapping as getweekdayBystr; only this prefix differs.
        return "周"+weekstr;
    }

    /**
     * 获取当前星期的索引
     * @return
     */
    public static int getDayofWeekIndex(){
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(new Date());
        // Same 0 = Sunday through 6 = Saturday mapping used by the weekday switches in this class.
        return calendar.get(Calendar.DAY_OF_WEEK)-1;
    }

    /**
     * 根据long类型的时间换算成"xx前"的字符串
     * @param time
     * @return
     */
    public static String getTimeStrByLong(long time) {
        String timeStr="";
        Calendar calendar=new GregorianCalendar();
        // Current time in milliseconds; the argument is compared against it after scaling.
        Long now=calendar.getTime().getTime();
        Long then=time;

        // The argument is always treated as seconds, with no digit-count check as in the
        // formatting helpers.
        calendar.setTimeInMillis(then * 1000);
        Date date=calendar.getTime();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String tt=simpleDateFormat.format(date);

        // Milliseconds elapsed since the given time; negative when the time is in the future.
        Long dif_ms=now - then * 1000;
        // Unit sizes in milliseconds: one day, one hour and one minute.
        Long ms_day=Long.valueOf("86400000");
        Long ms_hour=Long.valueOf("3600000");
        Long ms_min=Long.valueOf("60000");

        // Units are tested from largest to smallest and the first match returns, so only one
        // floored unit is shown; a month counts as 30 days and a week as 7. For example, 10 days
        // ago is at least 7 days, so the label is "1周前".
        if (dif_ms >= ms_day * 30) {
            timeStr=(dif_ms / (ms_day * 30)) + "月";
            dif_ms=dif_ms % (ms_day * 30);
            timeStr += "前";
            return timeStr;
        }
        if (dif_ms >= ms_day * 7) {
            timeStr=(dif_ms / (ms_day * 7)) + "周";
            dif_ms=dif_ms % (ms_day * 7);
            timeStr += "前";
            return timeStr;
        }
        if (dif_ms >= ms_day) {
            timeStr=(dif_ms / (ms_day)) + "天";
            dif_ms=dif_ms % (ms_day);
            timeStr += "前";
            return timeStr;
        }
        if (dif_ms >= ms_hour) {
            timeStr=(dif_ms / (ms_hour)) + "小时";
            dif_ms=dif_ms % (ms_hour);
            timeStr += "前";
            return timeStr;
        }
        // A difference under one minute, or a future time, falls through and returns "".
        if (dif_ms >= ms_min) {
            timeStr=(dif_ms / (ms_min)) + "分钟";
            timeStr += "前";
            return timeStr;
        }
        return "";
    }
    
    /**
     * 日期为今天、明天或后天时返回对应的中文，否则返回空串
     * @param dateStr yyyy-MM-dd 格式的日期
     * @return
     */
    public static String getTodayZh(String dateStr) {
        // Matching is by exact string, so dateStr must be zero-padded yyyy-MM-dd; "2016-1-5"
        // matches none of the three days.
        Calendar calendar= new GregorianCalendar();
        Date today =calendar.getTime();
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String todayStr=format.format(today);
        if (todayStr.equals(dateStr)) {
            return "今天";
        }

        Calendar calendar1= new GregorianCalendar();
        // A fresh calendar is advanced one day from now, so month and year ends roll over
        // correctly.
        calendar1.add(calendar1.DAY_OF_MONTH,1);
        Date date1 =calendar1.getTime();
        SimpleDateFormat format1=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date1Str=format1.format(date1);
        if (date1Str.equals(dateStr)) {
            return "明天";
        }

        Calendar calendar2= new GregorianCalendar();
        calendar2.add(calendar2.DAY_OF_MONTH,2);
        Date date2 =calendar2.getTime();
        SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date2Str=format2.format(date2);
        if (date2Str.equals(dateStr)) {
            return "后天";
        }
        return "";
    }

    /**
     * 传入的日期是否过期
     * @param inDate
     * @return
     */
    public static boolean isDeadLine(String inDate) {
        // Formatting and re-parsing today moves now back to local midnight, so only dates strictly
        // before today count. If today is 2016-10-17, then 2016-10-16 gives a positive difference
        // and returns true, while 2016-10-17 gives 0 and returns false.
        SimpleDateFormat sFormat=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date inTime = null;
        Date now = null;
        try {
            now = sFormat.parse(sFormat.format(new Date()));
            inTime = sFormat.parse(inDate);
            long dvalue = now.getTime() - inTime.getTime();
            if (dvalue > 0) {
                return true;
            }
        } catch (ParseException e) {
            // Unparseable input logs the trace and falls through to false, i.e. treated as not
            // expired.
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * 按指定格式判断传入日期是否与当前时间相同
     * @param rawDate
     * @param pattern
     * @return
     */
    public static boolean isToday(String rawDate, String pattern) {
        try {
            // Both dates are rendered through the same pattern, so the pattern sets how precise
            // the check is: "yyyy-MM" means same month, while "HH:mm" means same clock minute on
            // any day.
            SimpleDateFormat format =  new SimpleDateFormat(pattern, Locale.CHINA);
            Date inDate = format.parse(rawDate);
            Date now = new Date();
            boolean isToday = format.format(inDate).equals(format.format(now));
            if (isToday) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * 转换时间格式
     * @param rawDate 原格式字符串
     * @param originFmt 原格式
     * @param newFmt 新格式
     * @return 新格式字符串
     */
    public static String changeFormater(String rawDate, String originFmt, String newFmt) {
        // Null or empty input, and any unparseable text, return "". For example, "2016-10-17" with
        // "yyyy-MM-dd" to "MM月dd日" gives "10月17日".
        if (TextUtils.isEmpty(rawDate)) {
            return "";
        }
        try {
            SimpleDateFormat ori = new SimpleDateFormat(originFmt, Locale.CHINA);
            SimpleDateFormat newF = new SimpleDateFormat(newFmt, Locale.CHINA);
            Date ss = ori.parse(rawDate);
            String rr = newF.format(ss);
            return rr;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前日期开始的一周的星期和日期的集合
     * @return
     */
    public static List<WeekDateObj> getWeekDateList() {
        List<WeekDateObj> weekDateObjs=new ArrayList<>();
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(new Date());
        // Seven entries starting with today. The first pass does not advance the calendar, and
        // each later pass advances one day, so i % 7 keeps pace with the weekday. If today is
        // Friday, firstIndex is 5 and the indices run 5,6,0,1,2,3,4, giving 周五, 周六, 周日, 周一 and so
        // on.
        int firstIndex=calendar.get(Calendar.DAY_OF_WEEK)-1;
        for (int i=firstIndex; i<firstIndex + 7; i++) {
            int index=i % 7;
            if (i != firstIndex) {
                calendar.add(calendar.DAY_OF_MONTH,1);
            }
            String itemStr="";
            switch (index) {
                case 1:
                    itemStr="一";
                    break;
                case 2:
                    itemStr="二";
                    break;
                case 3:
                    itemStr="三";
                    break;
                case 4:
                    itemStr="四";
                    break;
                case 5:
                    itemStr="五";
                    break;
                case 6:
                    itemStr="六";
                    break;
                case 0:
                    itemStr="日";
                    break;
            }
            // Each entry pairs the weekday label with that day's yyyy-MM-dd date.
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String date=format.format(calendar.getTime());
            WeekDateObj weekDateObj=new WeekDateObj("周" + itemStr, date);
            weekDateObjs.add(weekDateObj);
        }
        return weekDateObjs;
    }

    /**
     * 获取从7天后开始的一周的第一天和最后一天
     * @return
     */
    public static String getNextWeekDayStrNew() {
        StringBuffer stringBuffer=new StringBuffer();
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(new Date());
        // Only the day of the month is shown, with no month. From October 28, adding 7 days gives
        // November 4 and adding 6 more gives November 10, so the result is "4日-10日".
        calendar.add(calendar.DAY_OF_MONTH, 7);
        String weekDayStr=calendar.get(Calendar.DAY_OF_MONTH) + "日";
        stringBuffer.append(weekDayStr).append("-");
        // This add builds on the previous one, so the last day is 13 days after today.
        calendar.add(calendar.DAY_OF_MONTH, 6);
        String lastDayStr=calendar.get(Calendar.DAY_OF_MONTH) + "日";
        stringBuffer.append(lastDayStr);
        return stringBuffer.toString();
    }
    /**
     * 获取从今天开始的一周的第一天和最后一天
     * @return
     */
    public static String getCurWeekDayStrNew() {
        StringBuffer stringBuffer=new StringBuffer();
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(new Date());
        String weekDayStr=calendar.get(Calendar.DAY_OF_MONTH) + "日";
        stringBuffer.append(weekDayStr).append("-");
        // The span covers seven days including today. On the 28th of a 30-day month the result is
        // "28日-4日".
        calendar.add(calendar.DAY_OF_MONTH, 6);
        String lastDayStr=calendar.get(Calendar.DAY_OF_MONTH) + "日";
        stringBuffer.append(lastDayStr);
        return stringBuffer.toString();
    }

    /**
     * 求结束时间和开始时间的差
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return
     */
    public static String diffCurTime(String startTime, String endTime) {
        try {
            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date endDateTime=df.parse(endTime);
            Date startDateTime=df.parse(startTime);

            // Each unit is the remainder after larger units, seconds are dropped, and zero units
            // are left out. From 2016-10-17 08:00:00 to 2016-10-18 10:30:00 the result is
            // "1天2小时30分". A difference under a minute, or a negative one, gives "".
            long diff=endDateTime.getTime()-startDateTime.getTime();//这样得到的差值是毫秒级别
            //天
            long days=diff / (24 * 60 * 60 * 1000);
            //小时
            long hours=diff / (60 * 60 * 1000) - days * 24;
            //分钟
            long minutes=diff / (60 * 1000) - days * 24 * 60 - hours * 60;
            //秒数
            long seconds=diff / 1000;
            StringBuffer diffStr=new StringBuffer();
            if (days > 0)
                diffStr.append(days + "天");
            if (hours > 0)
                diffStr.append(hours + "小时");
            if (minutes > 0)
                diffStr.append(minutes + "分");
            return diffStr.toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 求结束时间和开始时间的差，精确到秒
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return
     */
    public static String diffCurTimeS(String startTime, String endTime) {
        try {
            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date endDateTime=df.parse(endTime);
            Date startDateTime=df.parse(startTime);

            // Same breakdown as diffCurTime, with leftover seconds added. For example, a 61-second
            // gap gives "1分1秒", and equal times give "".
            long diff=endDateTime.getTime()-startDateTime.getTime();//这样得到的差值是毫秒级别
            //天
            long days=diff / (24 * 60 * 60 * 1000);
            //小时
            long hours=diff / (60 * 60 * 1000) - days * 24;
            //分钟
            long minutes=diff / (60 * 1000) - days * 24 * 60 - hours * 60;
            //秒数
            long seconds=diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
            StringBuffer diffStr=new StringBuffer();
            if (days > 0)
                diffStr.append(days + "天");
            if (hours > 0)
                diffStr.append(hours + "小时");
            if (minutes > 0)
                diffStr.append(minutes + "分");
            if (seconds > 0)
                diffStr.append(seconds + "秒");
            return diffStr.toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前年份
     * @return
     */
    public static int getCurrentYear(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }
    /**
     * 获取当前年月日
     * @return
     */
    public static String getCurrentday(){
        Calendar calendar = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        // Parts are not zero-padded, e.g. "2016-1-5", so the result does not equal a yyyy-MM-dd
        // formatted string for single-digit months or days.
        builder.append(year).append("-").append(month).append("-").append(date);
        return builder.toString();
    }
    /**
     * 获取当月有几天
     * @return
     */
    public static int getCurrentMonthDay(){
        // roll moves within the day-of-month field without changing the month, unlike add. Rolling
        // day 1 back by one therefore wraps to the last day, e.g. 29 for February 2016.
        Calendar calendar = Calendar.getInstance();
        //把日期设置为当月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //日期回滚一天，即当月最后一天
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }
    /**
     * 根据年月获取当月有几天
     * @return
     */
    public static int getDaysByYearMonth(int year, int month){
        // The month argument is 1-based, e.g. (2016, 2) gives 29 and (2015, 2) gives 28; the day
        // is reset to 1 before rolling so the result does not depend on today's day.
        Calendar calendar = Calendar.getInstance();
        //将日历的年设置为year
        calendar.set(Calendar.YEAR, year);
        //将日历的月设置为month（月份从0-11）
        calendar.set(Calendar.MONTH, month-1);
        //把日期设置为当月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //日期回滚一天，即当月最后一天
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /*
	 * 根据日期获取星期几
	 * (pattern="yyyy-MM-dd")
	 */

    public static String getDayOfWeekByDate(String date){
        String dayOfweek = "-1";
        try{
            // Text for pattern "E" comes from the default locale, so the weekday wording follows
            // the device language; any failure returns "-1".
            SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date myDate = myFormatter.parse(date);
            SimpleDateFormat formatter = new SimpleDateFormat("E");
            dayOfweek = formatter.format(myDate);
        }catch(Exception e){
            LogUtils.e(TAG, "错误!");
        }
        return dayOfweek;
    }

    /**
     * 判断时间是否在时间段内
     * @param dateInner 时间段，格式 HH:mm-HH:mm
     * @param dateOut 时间，格式 HH:mm
     * @return
     */
    public static boolean isInTime(String dateInner, String dateOut) {

        // Validation only checks that separators are present. Both values are later parsed as
        // HH:mm on the same epoch day, so only the time of day is compared.
        if (dateInner == null || !dateInner.contains("-") || !dateInner.contains(":"))
            throw new IllegalArgumentException("Illegal Argument arg:" + dateInner);
        if (dateOut == null || !dateInner.contains("-") || !dateOut.contains(":"))
            throw new IllegalArgumentException("Illegal Argument arg:" + dateOut);

        // A range like "09:00-14:00" splits into ["09:00", "14:00"]; any text after a second
        // hyphen is ignored.
        String[] dateArr = dateInner.split("-");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        long inTime = 0;
        long inTimeStart = 0;
        long inTimeEnd = 0;

        try {
            // SimpleDateFormat is lenient by default, so "24:00" parses as midnight of the next
            // day, 24 hours after "00:00". This makes "17:00-24:00" an ordinary non-wrapping
            // range.
            inTime = sdf.parse(dateOut).getTime();
            inTimeStart = sdf.parse(dateArr[0]).getTime();
            inTimeEnd = sdf.parse(dateArr[1]).getTime();
            if (dateArr[1].equals("00:00"))
                dateArr[1] = "24:00";
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Illegal Argument arg:" + dateInner);
        }
        // An end earlier than the start means the range wraps past midnight. For example,
        // "22:00-06:00" contains 23:00 and 05:00 but not 12:00.
        if (inTimeEnd < inTimeStart) {
            if (inTime < inTimeEnd || inTime >= inTimeStart)
                return true;
            return false;
        } else {
            // The start is inclusive and the end exclusive in both branches, so with "09:00-14:00"
            // a time of 14:00 returns false and a shared boundary belongs to the later range.
            if (inTime >= inTimeStart && inTime < inTimeEnd)
                return true;
            return false;
        }
    }

    /**
     * 通过当前时间确定时间段
     * @return
     */
    public static int getTimeType(){
        // Ranges are tried in order and are half-open: 1 is before 09:00, 2 is 09:00 to 13:59, 3
        // is 14:00 to 16:59 and 4 is 17:00 onward. Together they span the whole day.
        String nowTime = new SimpleDateFormat("HH:mm").format(new Date());
        int timeType = -1;
        if(isInTime("00:00-09:00",nowTime)){
            timeType = 1;
        }else if(isInTime("09:00-14:00",nowTime)){
            timeType = 2;
        }else if(isInTime("14:00-17:00",nowTime)){
            timeType = 3;
        }else if(isInTime("17:00-24:00",nowTime)){
            timeType = 4;
        }
        return timeType;
    }


    /**
     * 比较 date1和date2的大小  年-月-日 格式
     *
     * @param date1
     * @param date2
     * @return date1 > date2 返回   1
     * date1 = date2 返回   0
     * date1 < date2 返回  -1
     * 0为异常返回
     */
    public static int compareDate(final String date1, final String date2){
        // 0 is returned both for equal dates and for a parse failure, so callers cannot tell the
        // two apart from the result.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            return dt1.getTime() > dt2.getTime() ? 1: (dt1.getTime() < dt2.getTime() ? -1:0);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each formatter helper builds a new SimpleDateFormat in the default locale and time zone on
     * every call.
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("HH:mm:ss").format(date);
    }


    public static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String formatNoSecoondTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public static String formatDayTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 获取某个日期的前一天
     * @return
     */
    public static Date getLastDay(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add crosses month and year boundaries, so March 1 gives the last day of
        // February.
        calendar.add(calendar.DATE, -1);
        return calendar.getTime();
    }

    public static Date getLastDayTime(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(calendar.DATE, -1);
        // Adding to HOUR advances hours the same way as HOUR_OF_DAY, so the net shift is 3 hours
        // earlier. For example, 2016-10-17 10:00 becomes 2016-10-16 10:00 and then 2016-10-17
        // 07:00.
        calendar.add(calendar.HOUR,21);
        return calendar.getTime();
    }

    public static Date getDateFromString(String strDate,String strFormat) {

        Date date = null;
        SimpleDateFormat sdf;
        try {
            // An invalid pattern or unparseable text is caught below, and the method returns null.
            sdf = new SimpleDateFormat(strFormat);
            date = sdf.parse(strDate);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return date;
    }


    //将距离长度秒  转化为分：秒
    public static String longToStrng (int time ){
        // Input is a count of seconds split into whole minutes (held in hour) and leftover seconds
        // (held in minute). For example, 125 gives 2 and 5, which format as "02:05".
        int hour = time / 60;
        int minute = time - (hour * 60);

        String hourHtring = "";
        String secondString = "";
        if (hour < 10) {

            hourHtring = "0" + hour;
            hourHtring = String.valueOf(hourHtring);
        } else {
            hourHtring = String.valueOf(hour);
        }

        if (minute < 10) {

            secondString = "0" + minute;

            secondString = String.valueOf(secondString);
        } else {
            secondString = String.valueOf(minute);
        }

        System.out.println(" hour is " + hour + " minute is " + minute + " second is ");

        return hourHtring + ":" + secondString ;
    }
    //int to byte
    public static byte[] int2Byte(int index){
        // Writes the binary digits with the least significant bit at b[0], one 0/1 byte per bit.
        // For example, 6 is "110", which gives {0,1,1,0,0,0,0,0}. The index must be 0 to 255;
        // larger or negative values have more than eight digits and throw
        // ArrayIndexOutOfBoundsException.
        String  bb=Integer. toBinaryString(index);
        byte[] b={0,0,0,0,0,0,0,0};
        for (int i = 0; i < bb.length(); i++) {
            int s = Integer.parseInt(bb.substring(i, i+1));
            b[bb.length()-1-i] = (byte) s;
        } return b;
    }

    //byte to int
    public static int byteToint(byte[] b){
        int s=0;

        for (int i = 0; i < b.length; i++) {
            // Inverse of int2Byte: each entry is weighted by 2^i, so {0,1,1,0,0,0,0,0} gives 6;
            // the double from Math.pow is cast back to int by the compound assignment.
            s+=b[i]*Math.pow(2, i);
        }
        Log.d("",s+"");

        return s;
    }

    //获取小时 (60)
    public static  int gethour (int time){

        // Whole hours in a minute count, e.g. 125 gives 2; minute(125) gives the remaining 5.
        return   time/60;
    }
    //获取分钟
    public static int  minute(int time){

        int hour = time/60;
        return  time-hour*60;

    }
    //累加
    public static int  byteSum(byte[] b){
        int s = 0;
        for(int i=0; i<b.length;i++){
            // Bytes are signed, so a stored 0xFF adds -1 rather than 255.
            s+=b[i];
        }
        return s;
    }

    /**
     * Shared by getAllDaysMonthByDate; SimpleDateFormat is not synchronized, so this instance must
     * not be used by several threads at once.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

    public static List<String> getAllDaysMonthByDate(){
        Date date=new Date(System.currentTimeMillis());
        List<String> days = new ArrayList<String>();
        // Start and end both keep the current time of day, so stepping a day at a time from the
        // start lands exactly on the end.
        Date startTime=getMonthStart(date);
        Date endtTime=getMonthEnd(date);
        Date tempDate = startTime;
        // The loop includes the end day, so a 31-day month yields "10-01" through "10-31" with no
        // year.
        while (tempDate.before(endtTime) || tempDate.equals(endtTime)) {
            days.add(sdf.format(tempDate));
            tempDate = getNext(tempDate);
        }
        return days ;
    }

    private static Date getNext(Date dt) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    //获取本月第一天
    private static Date getMonthStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves back by (day of month - 1) days; on the 17th it adds -16 and reaches the 1st at
        // the same time of day.
        calendar.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_MONTH));
        Date beginOfMonth = calendar.getTime();
        return beginOfMonth;
    }

    //获取本月最后一天
    private static Date getMonthEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adds a month, then subtracts the new day of the month. October 17 goes to November 17
        // and then back 17 days to October 31. January 31 is clamped to the end of February, and
        // subtracting that day returns to January 31.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -(calendar.get(Calendar.DAY_OF_MONTH)));
        return calendar.getTime();

    }
    //获取时间最近七天日期列表
    public static ArrayList<String> getPast7DaysDate() {
        ArrayList<String> pastDaysList = new ArrayList<>();
        // Oldest first, from 7 days ago down to yesterday; today is not included.
        for (int i=7; i > 0; i--) {
            pastDaysList.add(getPastDate(i));
        }
        return pastDaysList;
    }
    public static String getPastDate(int past) {
        Calendar calendar=Calendar.getInstance();
        // The calendar is lenient, so a day-of-year of zero or below rolls into the previous year.
        // On January 3, setting it to -4 gives December 27. MM-dd then drops the year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today=calendar.getTime();
        SimpleDateFormat format=new SimpleDateFormat("MM-dd");
        String result=format.format(today);
        return result;
    }
}
