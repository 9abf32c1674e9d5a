/*
 * Carries a page as a list of RecordsBean entries. The list and every record field except state
 * are read-only here, so state is the one value a caller can change in place, for example from "0"
 * to "1".
 */
package com.priretra.users.bean;

import java.util.List;

/**
 * One page of messages.
 */
public class ResponseMessage {
    private List<RecordsBean> records;

    /**
     * Returns the held list itself, or null when the field was never filled.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One message; state "0" is unread, "1" read. messageId names the message, id the copy sent to
     * this account.
     */
    public static class RecordsBean {
        private String id;
        private String messageId;
        private String messageTitle;
        private String messageInfo;
        private String createTime;
        private String state;

        public String getId() {
            return id;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageInfo() {
            return messageInfo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
