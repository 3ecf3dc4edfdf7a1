/*
 * Builds repositories and view model factories by hand, wiring local data sources over the
 * database returned by AppDatabase.getInstance(). Each provide call creates new data source,
 * repository and factory objects, and nothing here is cached between calls. Only the database and
 * the music service connection come from getInstance calls rather than constructors. The
 * repositories differ only in which of the four local sources (voca, learn, review, result) they
 * receive.
 */
package com.jalnozo.app.toeicvoca

import android.content.Context
import com.jalnozo.app.toeicvoca.data.source.LoginRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.MainRepository
import com.jalnozo.app.toeicvoca.data.source.MainRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.ResultRepository
import com.jalnozo.app.toeicvoca.data.source.ResultRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.VocaRepository
import com.jalnozo.app.toeicvoca.data.source.VocaRepositoryImpl
import com.jalnozo.app.toeicvoca.data.source.local.AppDatabase
import com.jalnozo.app.toeicvoca.data.source.local.LearnLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ResultLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.ReviewLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.data.source.local.VocaLocalLocalDataSourceImpl
import com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel
import com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel
import com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository
import com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenViewModel
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel
import com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection

object InjectorUtils {
    fun provideMusicServiceConnection(context: Context) =
        MusicServiceConnection.getInstance(context)

    /**
     * Each data source below calls this separately, so every source goes through
     * AppDatabase.getInstance() instead of a field held here.
     */
    private fun provideAppDatabase() = AppDatabase.getInstance()

    /**
     * Uses all four local sources, passed in voca, learn, review, result order, which differs from
     * the order they are created in.
     */
    fun provideVocaRepository(): VocaRepository {
        val vocaLocal = VocaLocalLocalDataSourceImpl(provideAppDatabase())
        val reviewDao = ReviewLocalDataSourceImpl(provideAppDatabase())
        val learnDao = LearnLocalDataSourceImpl(provideAppDatabase())
        val resultDao = ResultLocalDataSourceImpl(provideAppDatabase())

        return VocaRepositoryImpl(vocaLocal, learnDao, reviewDao, resultDao)
    }

    /**
     * Like provideVocaRepository but without the result source.
     */
    fun provideMainRepository(): MainRepository {
        val reviewLocal = ReviewLocalDataSourceImpl(provideAppDatabase())
        val learnDao = LearnLocalDataSourceImpl(provideAppDatabase())
        val vocaLocal = VocaLocalLocalDataSourceImpl(provideAppDatabase())

        return MainRepositoryImpl(vocaLocal, learnDao, reviewLocal)
    }

    /**
     * Combines the voca, review and result sources and leaves out learn.
     */
    fun provideResultRepository(): ResultRepository {
        val reviewDao = ReviewLocalDataSourceImpl(provideAppDatabase())
        val vocaLocal = VocaLocalLocalDataSourceImpl(provideAppDatabase())
        val resultDao = ResultLocalDataSourceImpl(provideAppDatabase())

        return ResultRepositoryImpl(vocaLocal, reviewDao, resultDao)
    }

    /**
     * Uses the application context so the music service connection does not hold on to the calling
     * activity.
     */
    fun provideWordActViewModel(context: Context): WordActViewModel.Factory {
        val appContext = context.applicationContext
        val musicServiceConnection = provideMusicServiceConnection(appContext)
        val vocaRepository = provideVocaRepository()
        // A new PrefRepository is built with no arguments on every call.
        val prefRepository = PrefRepository()
        return WordActViewModel.Factory(musicServiceConnection, vocaRepository, prefRepository)
    }

    fun provideLearnWordViewModel() =
        LearnWordViewModel.Factory(provideVocaRepository())

    fun provideGameResultViewModel() =
        GameResultViewModel.Factory(provideVocaRepository())

    /**
     * Takes the application context here too, for the same reason as in provideWordActViewModel.
     */
    fun provideLockScreenViewModel(context: Context): LockScreenViewModel.Factory {
        val musicServiceConnection = provideMusicServiceConnection(context.applicationContext)
        return LockScreenViewModel.Factory(musicServiceConnection)
    }

    fun provideLoginViewModel(): LoginViewModel.Factory {
        val vocaDao = VocaLocalLocalDataSourceImpl(provideAppDatabase())
        val reviewDao = ReviewLocalDataSourceImpl(provideAppDatabase())
        val learnDao = LearnLocalDataSourceImpl(provideAppDatabase())
        val resultDao = ResultLocalDataSourceImpl(provideAppDatabase())

        // Takes all four local sources, in result, review, learn, voca order.
        val loginRepository = LoginRepositoryImpl(resultDao, reviewDao, learnDao, vocaDao)

        return LoginViewModel.Factory(loginRepository, PrefRepository())
    }

    /**
     * Like the learn and game result factories, this gets its own new VocaRepository.
     */
    fun provideMywordViewModel() = MywordViewModel.Factory(provideVocaRepository())
}
