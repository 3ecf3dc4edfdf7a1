/*
 * Room database with four entity tables and three views, reached through one lazily built shared
 * instance. Its four abstract accessors return the DAOs that Room generates for it.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.jalnozo.app.toeicvoca.DatabaseConstants
import com.jalnozo.app.toeicvoca.HackersApplication
import com.jalnozo.app.toeicvoca.data.source.model.LearningModel
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import com.jalnozo.app.toeicvoca.data.source.model.ResultModel
import com.jalnozo.app.toeicvoca.data.source.model.ReviewModel

@Database(
    entities = [MyVocaModel.Local::class, LearningModel.Local::class, ReviewModel.Local::class, ResultModel.Local::class],
    views = [MyVocaModel.MyvocaDatabaseView::class, LearningModel.LearnDatabaseView::class, ReviewModel.ReviewDatabaseView::class],
    version = DatabaseConstants.DATABASE_VERSION,
)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        private var instance: AppDatabase? = null

        @Synchronized
        fun getInstance(): AppDatabase {
            if (instance == null) {
                // The database file name is fixed, so every build opens the same file, and
                // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                // rejecting them.
                instance = Room.databaseBuilder(
                    HackersApplication.applicationContext(),
                    AppDatabase::class.java,
                    "_toeicvoca_database"
                )
                    .allowMainThreadQueries()
                    .build()
            }
            return instance ?: throw IllegalStateException("DB생성오류")
        }
    }

    abstract fun learnDao(): LearnDao
    abstract fun resultDao(): ResultDao
    abstract fun reviewDao(): ReviewDao
    abstract fun vocaDao(): VocaDao
}
