/*
 * Holds the text and drawable resource id for one page of the intro guide.
 */
package com.jalnozo.app.toeicvoca.ui.info

data class Info(val title : String,
                val subTitle : String,
                val content : String,
                val image : Int)
