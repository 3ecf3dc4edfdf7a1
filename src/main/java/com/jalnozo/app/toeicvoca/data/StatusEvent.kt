package com.jalnozo.app.toeicvoca.data

enum class StatusEvent {
    PROGRESS,
    SUCCESS,
    ERROR
}
