/*
 * Contract for local vocabulary storage, mirroring the vocabulary DAO with reads returned as Flow.
 * updateVocas has two overloads: one takes a single list, the other takes rows to delete and rows
 * to insert.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel
import kotlinx.coroutines.flow.Flow

interface VocaLocalDataSource {
    suspend fun getVocas(): Flow<List<MyVocaModel.Local>>
    suspend fun insertVocas(vocas: List<MyVocaModel.Local>)
    suspend fun deleteVocas(vocas: List<MyVocaModel.Local>)
    suspend fun updateVocas(vocas: List<MyVocaModel.Local>)
    suspend fun vocaCount(): Flow<Int>
    suspend fun getDayVocas(days: List<String>): Flow<List<MyVocaModel.MyvocaDatabaseView>>
    suspend fun getDatabaseVocas(): Flow<List<MyVocaModel.MyvocaDatabaseView>>
    suspend fun updateVocas(deletes: List<MyVocaModel.Local>, inserts: List<MyVocaModel.Local>)
    suspend fun deleteAll()
    suspend fun deleteIdxs(idxs: List<String>)
}
