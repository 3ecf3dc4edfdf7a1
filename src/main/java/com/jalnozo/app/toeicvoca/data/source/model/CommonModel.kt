package com.jalnozo.app.toeicvoca.data.source.model

class CommonModel {
    /**
     * Result of a delete; it carries no payload, only the wrapper's kind is read.
     */
    class Delete
}
