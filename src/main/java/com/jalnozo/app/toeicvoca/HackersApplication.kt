package com.jalnozo.app.toeicvoca

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp

class HackersApplication : MultiDexApplication() {

    /**
     * Set in init so the context is reachable as soon as the application object exists.
     */
    init {
        instance = this
    }

    /**
     * On a device FirebaseInitProvider has already done this (then it is a no-op); where content
     * providers are not started with the process, as under Robolectric, this starts Firebase.
     */
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }

    companion object {
        private var instance: HackersApplication? = null
        fun applicationContext(): Context {
            // Throws NullPointerException if called before the application object has been
            // constructed.
            return instance?.applicationContext!!
        }
    }

}
