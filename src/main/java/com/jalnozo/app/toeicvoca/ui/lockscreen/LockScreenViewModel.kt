/*
 * Holds the lock screen's state. A loop in the view model scope keeps the clock and date strings
 * current, and the play, pause, next and previous actions are forwarded to the music service
 * connection.
 */
package com.jalnozo.app.toeicvoca.ui.lockscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnozo.app.toeicvoca.BaseViewModel
import com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockScreenViewModel(val musicServiceConnection: MusicServiceConnection) : BaseViewModel() {
    val time = MutableLiveData("")
    val day = MutableLiveData("")

    fun isPlaying() = musicServiceConnection.isPlaying

    /**
     * Loops every 200 ms on the main thread until the view model scope is cancelled. Each pass
     * writes the time as HH:mm and the date as month, day and weekday in the Korean locale.
     */
    fun startTimer() {
        viewModelScope.launch(Dispatchers.Main) {
            while (true) {
                val simpleDate = Date()
                time.value = SimpleDateFormat("HH:mm", Locale.KOREA).also {
                    it.format(simpleDate)
                }.format(simpleDate)
                day.value = SimpleDateFormat("MM월dd일 E요일", Locale.KOREA).also {
                    it.format(simpleDate)
                }.format(simpleDate)
                delay(200)
            }
        }
    }

    fun onNext() {
        musicServiceConnection.next()
    }

    fun onPrev() {
        musicServiceConnection.prev()
    }

    /**
     * Pauses only when the playing state is true; false or a null value starts playback.
     */
    fun onPlay() {
        if (isPlaying().value == true)
            musicServiceConnection.pause()
        else
            musicServiceConnection.play()
    }

    /**
     * Builds a LockScreenViewModel with the given connection, whatever class is requested.
     */
    class Factory(private val musicServiceConnection: MusicServiceConnection) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LockScreenViewModel(musicServiceConnection) as T
        }
    }

}
