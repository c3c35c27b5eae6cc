/*
 * Wraps a list of comments, each carrying an id, author avatar and nickname, text, creation time
 * and rating as strings.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class CommentListInfo {
    private List<CommentInfo> list;

    public List<CommentInfo> getList() {
        // A null list yields a new empty ArrayList on each call, so items added to that result are
        // not kept in this object.
        return list == null ? new ArrayList<>() : list;
    }

    public static class CommentInfo {
        private String id;
        private String user_avatar;
        private String user_nickname;
        private String content;
        private String created_at;
        private String rating;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getUser_avatar() {
            return user_avatar == null ? "" : user_avatar;
        }

        public String getUser_nickname() {
            return user_nickname == null ? "" : user_nickname;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        /**
         * rating and created_at come back as raw strings, or "" when null, so any numeric or date
         * parsing must handle the empty case.
         */
        public String getRating() {
            return rating == null ? "" : rating;
        }
    }
}
