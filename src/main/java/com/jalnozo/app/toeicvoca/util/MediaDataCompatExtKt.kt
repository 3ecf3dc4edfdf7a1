/*
 * Turns uris into ExoPlayer media sources through a given DataSource.Factory, with one progressive
 * source per uri.
 */
package com.jalnozo.app.toeicvoca.util

import android.net.Uri
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource

fun Uri.toMediaSource(dataSourceFactory: DataSource.Factory): ProgressiveMediaSource {
    return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(this)
}

fun List<Uri>.toMediaSource(dataSourceFactory: DataSource.Factory): ConcatenatingMediaSource {
    // Sources are appended in list order, which is the play order; an empty list yields an empty
    // concatenation.
    val concatMediaSource = ConcatenatingMediaSource()
    forEach {
        val mediaSource = it.toMediaSource(dataSourceFactory)
        concatMediaSource.addMediaSource(mediaSource)
    }
    return concatMediaSource
}

/**
 * Null becomes Uri.EMPTY.
 */
fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY
