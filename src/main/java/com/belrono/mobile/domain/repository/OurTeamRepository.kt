/*
 * Reads team and app listings from Firestore: apps come back as a one-shot list of visible
 * entries, and the team comes back as a Flow of loading, then success or failure.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.toObjects
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.App
import com.belrono.mobile.data.remote.dto.user.Team
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class OurTeamRepository @Inject constructor(
    private val userRepository: UserRepository
) {
    //  FIREBASE TEAM MEMBERS STORE
    private val teamStore by lazy { Firebase.firestore.collection("team") }

    suspend fun getApps(): List<App> {
        val querySnapshot = Firebase.firestore
            .collection("apps")
            .whereEqualTo("isVisible", true)
            .get()
            .await()

        return querySnapshot.toObjects<App>()

    }

    fun retrieveTeam(): Flow<State<List<Team>>> = flow {
        emit(State.loading())
        // Members are sorted by ascending role priority, so lower values come first.
        val snapshot = teamStore.get().await().toObjects<Team>().sortedBy { it.role.priority  }
        emit(State.success(snapshot))
    }.catch {
        // Any exception from the fetch or mapping becomes a failure state carrying its possibly
        // null message.
        emit(State.failure(it.message))
    }.flowOn(Dispatchers.IO)
}
