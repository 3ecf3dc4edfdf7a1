/*
 * Stores the learning records given at construction into the repository's local data source each
 * time the object is invoked.
 */
package com.jalnozo.app.toeicvoca.data.source

import com.jalnozo.app.toeicvoca.data.source.model.LearningModel

internal class LearnInsertCall(private val repository: VocaRepositoryImpl, private val learnList: List<LearningModel.Local>) {

    suspend operator fun invoke() {
        repository.run {
            learnLocalDataSource.insertLearns(learnList)
        }
    }
}
