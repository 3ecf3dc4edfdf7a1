package com.jalnozo.app.toeicvoca.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The repositories log to Crashlytics. Tests start no FirebaseApp (its init would reach Google's
 * hosts), so this shadow hands out an instance whose log calls do nothing.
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
    }
}
