package com.jalnozo.app.toeicvoca

import android.content.Context
import androidx.multidex.MultiDexApplication

class HackersApplication : MultiDexApplication() {

    /**
     * Set in init so the context is reachable as soon as the application object exists.
     */
    init {
        instance = this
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
