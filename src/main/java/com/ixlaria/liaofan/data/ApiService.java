/*
 * Declares the shop server's endpoints for Retrofit, which LfncApplication turns into mApiService.
 * Each method returns a cold RxJava 2 Observable whose request runs only when subscribed, once per
 * subscription, and emits one parsed bean. The adapter is made with create(), so the request runs
 * on the subscribing thread and callers choose it with subscribeOn. A non-2xx status reaches
 * onError as HttpException, a network failure as IOException and bad JSON as a Gson exception,
 * which ErrorHandlerSubscriber turns into toasts. Several endpoints share one bean type, so
 * changing such a bean affects every endpoint that returns it.
 */
package com.ixlaria.liaofan.data;

import com.ixlaria.liaofan.data.bean.AddrBean;
import com.ixlaria.liaofan.data.bean.AddrDefaultBean;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.AuthCodeBean;
import com.ixlaria.liaofan.data.bean.BaseMBean;
import com.ixlaria.liaofan.data.bean.CategoryLBean;
import com.ixlaria.liaofan.data.bean.CommentBean;
import com.ixlaria.liaofan.data.bean.ConfirmBean;
import com.ixlaria.liaofan.data.bean.ConfirmGifteBean;
import com.ixlaria.liaofan.data.bean.CreateShareBean;
import com.ixlaria.liaofan.data.bean.CycleListBean;
import com.ixlaria.liaofan.data.bean.CycleNumBean;
import com.ixlaria.liaofan.data.bean.DipositBankBean;
import com.ixlaria.liaofan.data.bean.DipositLogBean;
import com.ixlaria.liaofan.data.bean.GetGiftBean;
import com.ixlaria.liaofan.data.bean.GiftDetailListBean;
import com.ixlaria.liaofan.data.bean.GiftDetailSumBean;
import com.ixlaria.liaofan.data.bean.GiftInfoBean;
import com.ixlaria.liaofan.data.bean.HaveMsgBean;
import com.ixlaria.liaofan.data.bean.HotSearchPromptBean;
import com.ixlaria.liaofan.data.bean.InfoDetailBean;
import com.ixlaria.liaofan.data.bean.InviteMoneyBean;
import com.ixlaria.liaofan.data.bean.InviteUserBean;
import com.ixlaria.liaofan.data.bean.LoginBean;
import com.ixlaria.liaofan.data.bean.MarqueListBean;
import com.ixlaria.liaofan.data.bean.MesListBean;
import com.ixlaria.liaofan.data.bean.MsgInfoBean;
import com.ixlaria.liaofan.data.bean.OrderCreateBean;
import com.ixlaria.liaofan.data.bean.ParterListBean;
import com.ixlaria.liaofan.data.bean.PickInfoBean;
import com.ixlaria.liaofan.data.bean.PopularGoodsBean;
import com.ixlaria.liaofan.data.bean.PromoteOrderBean;
import com.ixlaria.liaofan.data.bean.RateLogBean;
import com.ixlaria.liaofan.data.bean.RefundListBean;
import com.ixlaria.liaofan.data.bean.SearchHistoryBean;
import com.ixlaria.liaofan.data.bean.SearchHotBean;
import com.ixlaria.liaofan.data.bean.SearchResultBean;
import com.ixlaria.liaofan.data.bean.SecColumInfoBean;
import com.ixlaria.liaofan.data.bean.SendGiftBean;
import com.ixlaria.liaofan.data.bean.ShareShopBean;
import com.ixlaria.liaofan.data.bean.ShopBannerBean;
import com.ixlaria.liaofan.data.bean.ShopDetailBean;
import com.ixlaria.liaofan.data.bean.ShopJfHdXpBean;
import com.ixlaria.liaofan.data.bean.ShopListBean;
import com.ixlaria.liaofan.data.bean.ShopYxListBean;
import com.ixlaria.liaofan.data.bean.UpGradeBean;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.UpdateNumBean;
import com.ixlaria.liaofan.data.bean.UserInfoBean;
import com.ixlaria.liaofan.data.bean.UserInfoTagBean;
import com.ixlaria.liaofan.data.bean.VersionCheckBean;
import com.ixlaria.liaofan.data.bean.VideoPBean;
import com.ixlaria.liaofan.data.bean.VideoShopBean;
import com.ixlaria.liaofan.data.bean.WLBean;
import com.ixlaria.liaofan.data.bean.WarmWordBean;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The shop server's API. Every call is GET api/&lt;method name&gt; with its arguments as query
 * parameters under the names given here (a map's keys are sent as they are); the upload is a
 * multipart POST whose file part is "aFile". The answer is the JSON of the bean returned.
 */
public interface ApiService {

    /**
     * Six positional String arguments of one type: swapping two, such as unionid and openid, still
     * compiles and sends each value under the wrong name. A null argument leaves its parameter out
     * of the query.
     */
    @GET("api/otherLogins")
    Observable<LoginBean> otherLogins(@Query("login_type") String loginType, @Query("unionid") String unionid, @Query("openid") String openid, @Query("headimg") String headimg, @Query("nick_name") String nickName, @Query("gender") String gender);

    /**
     * type and phone go out as given, so any format check, such as PhoneUtils.isPhoneNumber, has
     * to happen before the call.
     */
    @GET("api/getPhoneCode")
    Observable<AuthCodeBean> getPhoneCode(@Query("type") String type, @Query("phone") String phone);

    @GET("api/bindPhone")
    Observable<BaseMBean> bindPhone(@QueryMap Map<String, String> params);

    @GET("api/checkVersion")
    Observable<VersionCheckBean> checkVersion(@Query("version") String version, @Query("platform") String platform);

    @GET("api/getUserTag")
    Observable<UserInfoTagBean> getUserTag(@Query("user_id") String userId);

    @GET("api/upGrade")
    Observable<UpGradeBean> upGrade(@Query("user_id") String userId);

    @GET("api/getUserInfo")
    Observable<UserInfoBean> getUserInfo(@Query("user_id") String userId);

    /**
     * Parses into UpImgBean, as deleteOrder, upSuggestion and upDateImgs also do, so those four
     * read their answer through one class.
     */
    @GET("api/editUser")
    Observable<UpImgBean> editUser(@QueryMap Map<String, String> params);

    @GET("api/geInvitetUser")
    Observable<InviteUserBean> geInvitetUser(@Query("invite_code") String inviteCode);

    /**
     * Answers with a SecColumInfoBean, the type secColumnInfo also returns.
     */
    @GET("api/bindCode")
    Observable<SecColumInfoBean> bindCode(@Query("user_id") String userId, @Query("invite_code") String inviteCode, @Query("type") String type);

    @GET("api/getMarqueList")
    Observable<MarqueListBean> getMarqueList(@QueryMap Map<String, String> params);

    @GET("api/havaMsg")
    Observable<HaveMsgBean> havaMsg(@Query("last_read") String lastRead, @Query("user_id") String userId);

    @GET("api/getShopBanner")
    Observable<ShopBannerBean> getShopBanner();

    @GET("api/shopJfHdXp")
    Observable<ShopJfHdXpBean> shopJfHdXp(@Query("user_id") String userId, @Query("type") String type);

    /**
     * shareShop, shareShopDetail, shareShopColumn and clearHistory all parse into ShareShopBean;
     * the three share calls differ only in adding goods_id or column_id to user_id.
     */
    @GET("api/shareShop")
    Observable<ShareShopBean> shareShop(@Query("user_id") String userId);

    @GET("api/shareShopDetail")
    Observable<ShareShopBean> shareShopDetail(@Query("user_id") String userId, @Query("goods_id") String goodsId);

    @GET("api/shareShopColumn")
    Observable<ShareShopBean> shareShopColumn(@Query("user_id") String userId, @Query("column_id") String columnId);

    @GET("api/shopYxList")
    Observable<ShopYxListBean> shopYxList(@Query("id") String id);

    @GET("api/getCategoryLeft")
    Observable<CategoryLBean> getCategoryLeft(@Query("parent_id") String parentId);

    /**
     * Parses into SearchResultBean, as getSeacherShopResult does, so one change to that bean
     * affects both.
     */
    @GET("api/getCategoryRight")
    Observable<SearchResultBean> getCategoryRight(@Query("category_id") String categoryId);

    @GET("api/getSeacherHot")
    Observable<HotSearchPromptBean> getSeacherHot();

    @GET("api/getSeacherMatch")
    Observable<SearchHotBean> getSeacherMatch(@Query("keywords") String keywords);

    @GET("api/getSeacherHistory")
    Observable<SearchHistoryBean> getSeacherHistory(@Query("user_id") String userId);

    @GET("api/clearHistory")
    Observable<ShareShopBean> clearHistory(@Query("user_id") String userId);

    @GET("api/getSeacherShopResult")
    Observable<SearchResultBean> getSeacherShopResult(@QueryMap Map<String, String> params);

    @GET("api/secColumnInfo")
    Observable<SecColumInfoBean> secColumnInfo(@Query("user_id") String userId, @Query("column_id") String columnId);

    @GET("api/getShopDetail")
    Observable<ShopDetailBean> getShopDetail(@QueryMap Map<String, String> params);

    /**
     * Four positional Strings in the order goods_id, has_img, page, page_size; page numbers go out
     * as text, so 2 must be passed as "2".
     */
    @GET("api/getComments")
    Observable<CommentBean> getComments(@Query("goods_id") String goodsId, @Query("has_img") String hasImg, @Query("page") String page, @Query("page_size") String pageSize);

    /**
     * goods_num is a String here too; a count of 2 must be passed as "2".
     */
    @GET("api/confirmOrderInfo")
    Observable<ConfirmBean> confirmOrderInfo(@Query("user_id") String userId, @Query("goods_id") String goodsId, @Query("goods_format_id") String goodsFormatId, @Query("goods_num") String goodsNum);

    /**
     * The map's entries become the query string, so every order field travels in the URL of a GET,
     * with no request body.
     */
    @GET("api/createOrder")
    Observable<OrderCreateBean> createOrder(@QueryMap Map<String, String> params);

    @GET("api/getAlipayInfo")
    Observable<AlipayInfoBean> getAlipayInfo(@Query("order_sn") String orderSn);

    /**
     * Parses into WechatOrderBean, the same type cancelOrder returns, though this one is keyed by
     * order_sn and that one by order_id.
     */
    @GET("api/wechatWXpay")
    Observable<WechatOrderBean> wechatWXpay(@Query("order_sn") String orderSn);

    /**
     * Sends ems_code, ems_order_sn and receive_phone, the only call keyed by these three.
     */
    @GET("api/getWl")
    Observable<WLBean> getWl(@Query("ems_code") String emsCode, @Query("ems_order_sn") String emsOrderSn, @Query("receive_phone") String receivePhone);

    /**
     * getAddrList, addAddr, deleteAddr and setDefaultAddr all answer with AddrBean, while
     * getDefaultAddr alone uses AddrDefaultBean.
     */
    @GET("api/getAddrList")
    Observable<AddrBean> getAddrList(@Query("user_id") String userId);

    @GET("api/addAddr")
    Observable<AddrBean> addAddr(@QueryMap Map<String, String> params);

    @GET("api/deleteAddr")
    Observable<AddrBean> deleteAddr(@Query("id") String id);

    @GET("api/setDefaultAddr")
    Observable<AddrBean> setDefaultAddr(@Query("user_id") String userId, @Query("id") String id);

    @GET("api/getDefaultAddr")
    Observable<AddrDefaultBean> getDefaultAddr(@Query("user_id") String userId);

    /**
     * getAppOrderList and getCycleList take the same four parameters and both parse into
     * CycleListBean, differing only in path.
     */
    @GET("api/getAppOrderList")
    Observable<CycleListBean> getAppOrderList(@Query("user_id") String userId, @Query("status") String status, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getCycleList")
    Observable<CycleListBean> getCycleList(@Query("user_id") String userId, @Query("status") String status, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/infoDetail")
    Observable<InfoDetailBean> infoDetail(@Query("order_id") String orderId);

    @GET("api/cancelOrder")
    Observable<WechatOrderBean> cancelOrder(@Query("order_id") String orderId);

    /**
     * confirmOrder and refund reuse InfoDetailBean, the type infoDetail returns.
     */
    @GET("api/confirmOrder")
    Observable<InfoDetailBean> confirmOrder(@Query("order_id") String orderId);

    @GET("api/deleteOrder")
    Observable<UpImgBean> deleteOrder(@Query("order_id") String orderId);

    /**
     * The only int argument: Retrofit sends it as decimal text, so 42 becomes order_id=42, and
     * unlike the String ids it can't be null and so is never left out.
     */
    @GET("api/cycleNum")
    Observable<CycleNumBean> cycleNum(@Query("order_id") int orderId);

    /**
     * Six Strings in the order id, where, address_id, send_time, sync_date, sync_addr; a mix-up in
     * order still compiles.
     */
    @GET("api/upDateCycle")
    Observable<CycleNumBean> upDateCycle(@Query("id") String id, @Query("where") String where, @Query("address_id") String addressId, @Query("send_time") String sendTime, @Query("sync_date") String syncDate, @Query("sync_addr") String syncAddr);

    /**
     * imgs travels as one query value, so how several images are packed into it is up to the
     * caller.
     */
    @GET("api/refund")
    Observable<InfoDetailBean> refund(@Query("order_id") String orderId, @Query("type") String type, @Query("cause") String cause, @Query("amount") String amount, @Query("imgs") String imgs, @Query("explain") String explain);

    @GET("api/getRefundList")
    Observable<RefundListBean> getRefundList(@Query("user_id") String userId, @Query("status") String status, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/upSuggestion")
    Observable<UpImgBean> upSuggestion(@Query("user_id") String userId, @Query("imgs") String imgs, @Query("content") String content);

    @Multipart
    @POST("api/upDateImgs")
    Observable<UpImgBean> upDateImgs(@Query("compress") boolean compress, @Part MultipartBody.Part file);

    @GET("api/dipositGetBank")
    Observable<DipositBankBean> dipositGetBank(@Query("user_id") String userId);

    /**
     * dipositGetBank and depositWx both parse into DipositBankBean; amount and code go out as text
     * in the URL.
     */
    @GET("api/depositWx")
    Observable<DipositBankBean> depositWx(@Query("user_id") String userId, @Query("amount") String amount, @Query("code") String code);

    @GET("api/getInviteMoney")
    Observable<InviteMoneyBean> getInviteMoney(@Query("user_id") String userId, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getDipositLog")
    Observable<DipositLogBean> getDipositLog(@Query("user_id") String userId, @Query("page") String page, @Query("page_size") String pageSize);

    /**
     * Unlike the other paged calls, takes page and year with no page_size.
     */
    @GET("api/getRateLog")
    Observable<RateLogBean> getRateLog(@Query("user_id") String userId, @Query("page") String page, @Query("year") String year);

    @GET("api/getMsgList")
    Observable<MesListBean> getMsgList(@Query("user_id") String userId, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/msgInfo")
    Observable<MsgInfoBean> msgInfo(@Query("id") String id);

    /**
     * Five positional Strings ending in role, which no other call sends.
     */
    @GET("api/getParterList")
    Observable<ParterListBean> getParterList(@Query("user_id") String userId, @Query("type") String type, @Query("page") String page, @Query("page_size") String pageSize, @Query("role") String role);

    @GET("api/promoteOrderList")
    Observable<PromoteOrderBean> promoteOrderList(@QueryMap Map<String, String> params);

    @GET("api/updateNum")
    Observable<UpdateNumBean> updateNum(@Query("user_id") String userId);

    @GET("api/getVideo")
    Observable<VideoPBean> getVideo(@QueryMap Map<String, String> params);

    /**
     * Paths are sent with their exact case, so the mixed-case getPopuarGOOds must stay as written.
     */
    @GET("api/getPopuarGOOds")
    Observable<PopularGoodsBean> getPopuarGOOds(@QueryMap Map<String, String> params);

    @GET("api/videoShop")
    Observable<VideoShopBean> videoShop(@Query("page") String page, @Query("page_size") String pageSize);

    /**
     * shopPopular and marketingPopular take the same page arguments and both parse into
     * ShopListBean.
     */
    @GET("api/shopPopular")
    Observable<ShopListBean> shopPopular(@Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/marketingPopular")
    Observable<ShopListBean> marketingPopular(@Query("page") String page, @Query("page_size") String pageSize);

    /**
     * Path and method name both keep the underscore of warm_words; takes no arguments.
     */
    @GET("api/warm_words")
    Observable<WarmWordBean> warm_words();

    @GET("api/addGiftShareNum")
    Observable<BaseMBean> addGiftShareNum(@Query("user_id") String userId, @Query("gift_id") String giftId);

    /**
     * num is text like every other count here, so 3 is sent as "3".
     */
    @GET("api/createShareCode")
    Observable<CreateShareBean> createShareCode(@Query("user_id") String userId, @Query("order_id") String orderId, @Query("num") String num, @Query("remark") String remark);

    /**
     * getGifts, sendGifts and giftDetailList put page_size before page, the reverse of the other
     * paged calls, so passing them in the usual order swaps the two values.
     */
    @GET("api/getGifts")
    Observable<GetGiftBean> getGifts(@Query("tag") String tag, @Query("page_size") String pageSize, @Query("page") String page, @Query("user_id") String userId);

    @GET("api/sendGifts")
    Observable<SendGiftBean> sendGifts(@Query("tag") String tag, @Query("page_size") String pageSize, @Query("page") String page, @Query("user_id") String userId);

    @GET("api/giftsInfo")
    Observable<GiftInfoBean> giftsInfo(@Query("order_id") String orderId);

    @GET("api/pickUpDetail")
    Observable<PickInfoBean> pickUpDetail(@Query("user_id") String userId, @Query("gift_id") String giftId);

    /**
     * Three ids: user_id first, then gift_id, then address_id; the answer is a ConfirmGifteBean.
     */
    @GET("api/confirmGift")
    Observable<ConfirmGifteBean> confirmGift(@Query("user_id") String userId, @Query("gift_id") String giftId, @Query("address_id") String addressId);

    /**
     * giftDetailSum and giftDetailList both key on order_id, and the list adds tag and paging.
     */
    @GET("api/giftDetailSum")
    Observable<GiftDetailSumBean> giftDetailSum(@Query("order_id") String orderId);

    @GET("api/giftDetailList")
    Observable<GiftDetailListBean> giftDetailList(@Query("order_id") String orderId, @Query("tag") String tag, @Query("page_size") String pageSize, @Query("page") String page);
}
