/*
 * Request body naming one message by two separate Long fields, id and messageId, alongside the
 * store and account ids. Every field is boxed, so any field left unset stays null.
 */
package com.priretra.users.bean;

/**
 * Marks one message read.
 */
public class RequestReadOneMessage {
    private Long companyStoreId;
    private Long accountStoreId;
    /**
     * id and messageId are set independently; nothing here ties one to the other.
     */
    private Long id;
    private Long messageId;

    public Long getCompanyStoreId() {
        return companyStoreId;
    }

    public void setCompanyStoreId(Long companyStoreId) {
        this.companyStoreId = companyStoreId;
    }

    public Long getAccountStoreId() {
        return accountStoreId;
    }

    public void setAccountStoreId(Long accountStoreId) {
        this.accountStoreId = accountStoreId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }
}
