/*
 * Implements VocaLocalDataSource by passing each voca read and write to the DAO from AppDatabase.
 * Most write calls move onto ioDispatcher before calling the DAO. Read calls return cold flows
 * that run one DAO query each time they are collected.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * ioDispatcher defaults to Dispatchers.IO, and the constructor lets a caller pass a different
 * dispatcher.
 */
class VocaLocalLocalDataSourceImpl(
        private val database: AppDatabase,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : VocaLocalDataSource {

    /**
     * There is no withContext switch here, so the DAO call runs on the caller's dispatcher.
     */
    override suspend fun  deleteIdxs(idxs : List<String>) {
        database.vocaDao().deleteIdxs(idxs)
    }

    override suspend fun insertVocas(vocas: List<MyVocaModel.Local>) {
        withContext(ioDispatcher) {
            database.vocaDao().insertVocas(vocas)
        }
    }

    override suspend fun updateVocas(vocas: List<MyVocaModel.Local>) {
        withContext(ioDispatcher) {
            database.vocaDao().updateVocas(vocas)
        }
    }

    /**
     * Both lists go to the DAO in a single call, and this also runs on the caller's dispatcher.
     */
    override suspend fun updateVocas(deletes: List<MyVocaModel.Local>, inserts: List<MyVocaModel.Local>) {
        database.vocaDao().updateVocas(deletes, inserts);
    }

    override suspend fun deleteVocas(vocas: List<MyVocaModel.Local>) {
        withContext(ioDispatcher) {
            database.vocaDao().deleteVocas(vocas)
        }
    }

    // Each flow emits a single snapshot read from the database when collected.
    override suspend fun getDatabaseVocas() = withContext(ioDispatcher) {
        // withContext covers only building the flow. The query inside the lambda runs later, in
        // the collector's context.
        flow { emit(database.vocaDao().getDatabaseVocas()) }
    }

    override suspend fun getDayVocas(days: List<String>) = withContext(ioDispatcher) {
        flow { emit(database.vocaDao().getDayVocas(days)) }
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) {
            database.vocaDao().deleteAll()
        }
    }

    override suspend fun vocaCount() = withContext(ioDispatcher) {
            flow { emit(database.vocaDao().vocaCount()) }
        }

    override suspend fun getVocas() = withContext(ioDispatcher) {
        flow { emit(database.vocaDao().getVocas()) }
    }
}
