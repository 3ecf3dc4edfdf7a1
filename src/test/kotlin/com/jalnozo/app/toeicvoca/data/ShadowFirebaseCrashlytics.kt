package com.jalnozo.app.toeicvoca.data

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inject.Deferred
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.sessions.FirebaseSessions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The repositories log to Crashlytics, whose reporting core reaches Google's hosts: this shadow
 * hands out an instance, with or without a started FirebaseApp, whose log calls do nothing.
 */
@Implements(FirebaseCrashlytics::class)
class ShadowFirebaseCrashlytics {
    @Implementation
    fun log(msg: String) = Unit

    @Implementation
    fun recordException(throwable: Throwable) = Unit

    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstanceOf(FirebaseCrashlytics::class.java)

        @JvmStatic
        @Implementation
        fun init(app: FirebaseApp, installations: FirebaseInstallationsApi, sessions: FirebaseSessions,
                 nativeComponent: Deferred<*>, analytics: Deferred<*>): FirebaseCrashlytics = getInstance()
    }
}
