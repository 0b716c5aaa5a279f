package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Province / city / district data; field names match the JSON keys.
 */
public class SsxCity {

    /**
     * The fields are written only from outside, so the unused-declaration warning is suppressed.
     * p, c, n, a and s must keep these names to match the JSON keys.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static class CitylistEntity {

        // province name
        public String p;
        // cities
        public List<CEntity> c;

        @SuppressWarnings("UnusedDeclaration")
        public static class XEntity {

            // district name
            public String s;
        }

        @SuppressWarnings("UnusedDeclaration")
        public static class CEntity {

            // city name
            public String n;
            // districts
            public List<XEntity> a;
        }
    }

    /**
     * Top-level list of provinces; null until filled.
     */
    public List<CitylistEntity> citylist;
}
