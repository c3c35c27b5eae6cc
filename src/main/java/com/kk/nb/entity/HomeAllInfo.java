/*
 * Models a home screen payload made of three chat room groups (right, bottom and left), a banner
 * list, a service list and a bottom scroll list. The three top-level list getters return a fresh
 * empty list when the field is null, so callers can iterate without null checks. That list is not
 * stored, so adding to it changes nothing. The nested groups are not guarded this way: getRight,
 * getBottom and getLeft, and the chat_rooms getters inside them, return null when unset.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeAllInfo {

    private RightBean right;
    private BottomBean bottom;
    private LeftBean left;
    private List<HomeBanner> banners;
    private List<HomeServiceInfo> services;
    private List<HomeBottomScrollInfo> bottom_scroll;

    /**
     * Returns null when the payload has no right group, so getRight().getChat_rooms() needs a null
     * check first.
     */
    public RightBean getRight() {
        return right;
    }

    public void setRight(RightBean right) {
        this.right = right;
    }

    public BottomBean getBottom() {
        return bottom;
    }

    public void setBottom(BottomBean bottom) {
        this.bottom = bottom;
    }

    public LeftBean getLeft() {
        return left;
    }

    public void setLeft(LeftBean left) {
        this.left = left;
    }

    /**
     * Example: with banners unset, two calls return two different empty lists.
     */
    public List<HomeBanner> getBanners() {
        return banners==null ? new ArrayList<>() : banners;
    }

    public void setBanners(List<HomeBanner> banners) {
        this.banners = banners;
    }

    public List<HomeServiceInfo> getServices() {
        return services==null ? new ArrayList<>() : services;
    }

    public void setServices(List<HomeServiceInfo> services) {
        this.services = services;
    }

    public List<HomeBottomScrollInfo> getBottom_scroll() {
        return bottom_scroll==null ? new ArrayList<>() : bottom_scroll;
    }

    public void setBottom_scroll(List<HomeBottomScrollInfo> bottom_scroll) {
        this.bottom_scroll = bottom_scroll;
    }

    /**
     * RightBean, BottomBean and LeftBean each declare their own ChatRoomsBean. The three are
     * identical in shape but are distinct types, so a list from one group cannot be assigned to
     * another without copying.
     */
    public static class RightBean {
        private List<ChatRoomsBean> chat_rooms;

        /**
         * May return null, unlike the top-level list getters, so check before iterating.
         */
        public List<ChatRoomsBean> getChat_rooms() {
            return chat_rooms;
        }

        public void setChat_rooms(List<ChatRoomsBean> chat_rooms) {
            this.chat_rooms = chat_rooms;
        }

        /**
         * Pairs a room id with agora_channelId; both are plain strings with no fallback.
         */
        public static class ChatRoomsBean {
            private String id;
            private String agora_channelId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgora_channelId() {
                return agora_channelId;
            }

            public void setAgora_channelId(String agora_channelId) {
                this.agora_channelId = agora_channelId;
            }
        }
    }

    public static class BottomBean {
        private List<ChatRoomsBean> chat_rooms;

        public List<ChatRoomsBean> getChat_rooms() {
            return chat_rooms;
        }

        public void setChat_rooms(List<ChatRoomsBean> chat_rooms) {
            this.chat_rooms = chat_rooms;
        }

        public static class ChatRoomsBean {
            private String id;
            private String agora_channelId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgora_channelId() {
                return agora_channelId;
            }

            public void setAgora_channelId(String agora_channelId) {
                this.agora_channelId = agora_channelId;
            }
        }
    }

    /**
     * LeftBean differs from the other two groups only by its extra hots string.
     */
    public static class LeftBean {
        private String hots;
        private List<ChatRoomsBean> chat_rooms;

        public List<ChatRoomsBean> getChat_rooms() {
            return chat_rooms;
        }

        public void setChat_rooms(List<ChatRoomsBean> chat_rooms) {
            this.chat_rooms = chat_rooms;
        }

        /**
         * hots is stored and returned as given, so it is null while unset.
         */
        public String getHots() {
            return hots;
        }

        public void setHots(String hots) {
            this.hots = hots;
        }

        public static class ChatRoomsBean {
            private String id;
            private String agora_channelId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgora_channelId() {
                return agora_channelId;
            }

            public void setAgora_channelId(String agora_channelId) {
                this.agora_channelId = agora_channelId;
            }
        }
    }
}
