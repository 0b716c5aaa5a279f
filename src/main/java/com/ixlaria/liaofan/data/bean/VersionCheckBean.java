/*
 * Reports whether a newer build exists and, if so, its version text, download address, description
 * and a force flag. A caller reads hasNew first, then version.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * The app's latest version.
 */
public class VersionCheckBean extends BaseEntity {
    private int result;
    private DataBean data;

    public int getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * When this is false, version may be missing, so check it before reading the nested bean.
         */
        private boolean hasNew;
        private VersionBean version;

        public boolean isHasNew() {
            return hasNew;
        }

        public VersionBean getVersion() {
            return version;
        }

        public static class VersionBean {
            private String version;
            private String url;
            /**
             * The getter is named isIsForce after the field; a forced update is one the caller
             * should not let the user skip.
             */
            private boolean isForce;
            private String description;

            public String getVersion() {
                return version;
            }

            public String getUrl() {
                return url;
            }

            public boolean isIsForce() {
                return isForce;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
