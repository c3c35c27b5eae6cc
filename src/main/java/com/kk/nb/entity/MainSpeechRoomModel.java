/*
 * Nests banner covers and three avatar lists under user_banner_rank: user_wealth, user_charm and
 * user_hot. List getters return a fresh empty ArrayList and string getters return "" when the
 * value is null, so callers can iterate without checks.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class MainSpeechRoomModel {
    private List<BannersBean> banners;
    private UserBannerRankBean user_banner_rank;

    public List<BannersBean> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    /**
     * This is the one getter with no null guard: when user_banner_rank is absent it returns null,
     * so callers must check before reading its lists.
     */
    public UserBannerRankBean getUser_banner_rank() {
        return user_banner_rank;
    }

    public static class BannersBean {
        private String cover;

        public String getCover() {
            return cover == null ? "" : cover;
        }
    }

    public static class UserBannerRankBean {
        private List<UserWealthBean> user_wealth;
        private List<UserCharmBean> user_charm;
        private List<UserHotBean> user_hot;

        public List<UserWealthBean> getUser_wealth() {
            return user_wealth == null ? new ArrayList<>() : user_wealth;
        }

        public List<UserCharmBean> getUser_charm() {
            return user_charm == null ? new ArrayList<>() : user_charm;
        }

        public List<UserHotBean> getUser_hot() {
            return user_hot == null ? new ArrayList<>() : user_hot;
        }

        /**
         * UserWealthBean, UserCharmBean and UserHotBean have the same single avatar field but are
         * separate types, so one list cannot be passed where another is expected.
         */
        public static class UserWealthBean {
            private String avatar;

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }
        }

        public static class UserCharmBean {
            private String avatar;

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }
        }

        public static class UserHotBean {
            private String avatar;

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }
        }
    }
}
