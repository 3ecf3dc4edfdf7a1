/*
 * Room DAO for the personal vocabulary table and the MyvocaDatabaseView view. Writes target the
 * table, either by entity key or by idx. Day-filtered and full reads come from the view instead,
 * each in ascending idx order. The default updateVocas overload chains the delete and insert
 * calls.
 */
package com.jalnozo.app.toeicvoca.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update
import com.jalnozo.app.toeicvoca.DatabaseConstants.MYVOCA_TABLE
import com.jalnozo.app.toeicvoca.data.source.model.MyVocaModel

@Dao
interface VocaDao {

    @Query("SELECT *FROM $MYVOCA_TABLE ORDER BY idx ASC")
    suspend fun getVocas(): List<MyVocaModel.Local>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVocas(vocas: List<MyVocaModel.Local>)

    @Delete
    suspend fun deleteVocas(vocas: List<MyVocaModel.Local>)

    /**
     * Rows are matched on their primary key; REPLACE lets a key clash overwrite rather than abort.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateVocas(vocas: List<MyVocaModel.Local>)

    // Removes the given rows first, then inserts the new ones.
    suspend fun updateVocas(
        deletes: List<MyVocaModel.Local>,
        inserts: List<MyVocaModel.Local>,
    ) {
        // Deleting first means a row present in both lists ends up stored; the reverse order would
        // insert it and then remove it.
        deleteVocas(deletes)
        insertVocas(inserts)
    }

    @Query("SELECT count(*)FROM $MYVOCA_TABLE ")
    suspend fun vocaCount(): Int

    @Query("DELETE FROM $MYVOCA_TABLE")
    suspend fun deleteAll()

    @Query("SELECT *FROM MyvocaDatabaseView where day IN(:days)ORDER BY idx ASC")
    suspend fun getDayVocas(days: List<String>): List<MyVocaModel.MyvocaDatabaseView>

    @Query("DELETE FROM $MYVOCA_TABLE where idx IN(:idxs)")
    suspend fun deleteIdxs(idxs: List<String>)

    @RewriteQueriesToDropUnusedColumns
    @Query(
        "SELECT * FROM MyvocaDatabaseView ORDER BY idx ASC "
    )
    suspend fun getDatabaseVocas(): List<MyVocaModel.MyvocaDatabaseView>
}
