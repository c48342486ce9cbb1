/*
 * Holds one story and its sub-stories as a parcelable model and drives the story screen around
 * them. Only story and subStories go into the parcel; every @IgnoredOnParcel field is rebuilt from
 * its initializer, so a restored copy starts at index 0 with no listener and no player. User
 * actions are forwarded to a StoryViewModelListener, which must be set first, because each call is
 * dropped while it is null. Tick and Refresh are posted as one-off signals followed by None, and
 * the story's sound is played through a MediaPlayer that prepareSound creates and stopSound
 * releases.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story.story

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.apimodels.response.SubStory
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class StoryModel(
    val story: Story,
    val subStories: List<SubStory>
) : Parcelable {

    @IgnoredOnParcel
    private val _uiState = MultipleValuesLiveData<StoryModelState>()
    @IgnoredOnParcel
    val uiState: LiveData<StoryModelState> = _uiState

    @IgnoredOnParcel
    val isSoundVisible = MutableLiveData<Boolean>()
    @IgnoredOnParcel
    val soundIconRes = MutableLiveData(R.drawable.ic_sound)

    @IgnoredOnParcel
    var currentIndex = 0

    @IgnoredOnParcel
    private var listener: StoryViewModelListener? = null

    @IgnoredOnParcel
    private var mediaPlayer: MediaPlayer? = null

    init {
        // postValue delivers None on the main thread, so the model can be built off it.
        _uiState.postValue(StoryModelState.None)
    }

    fun getImage() = story.getImage()

    fun isImage(): Boolean = story.isImage

    fun getTitle() = story.getTitle()

    fun setListener(listener: StoryViewModelListener) {
        this.listener = listener
    }

    fun prepareSound() {
        // With an empty soundUrl, isSoundVisible stays unset and mediaPlayer stays null, so the
        // later player calls do nothing.
        if (story.soundUrl.isNotEmpty()) {
            isSoundVisible.value = true
            // Playback starts by itself once prepareAsync finishes loading, through the prepared
            // listener.
            mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setDataSource(story.soundUrl)
                setOnPreparedListener {
                    start()
                }
                this.prepareAsync()
            }
        }
    }

    fun readIfNeeded(index: Int) {
        // Only the last sub-story counts: with 3 sub-stories, index 2 marks the story read. An
        // empty list gives -1, which no index matches.
        val isLast = index == subStories.size - 1
        if (!story.isRead && isLast) {
            listener?.readStory(story)
        }
    }

    fun close() {
        listener?.close()
    }

    fun onItemClick(index: Int) {
        // index must lie within subStories, or the lookup throws IndexOutOfBoundsException.
        listener?.navigate(subStories[index])
    }

    fun tick() {
        // None follows Tick at once so the state does not stay on Tick.
        _uiState.postValue(StoryModelState.Tick)
        _uiState.postValue(StoryModelState.None)
    }

    fun refresh() {
        _uiState.postValue(StoryModelState.Refresh)
        _uiState.postValue(StoryModelState.None)
    }

    fun nextStory() {
        listener?.nextStory()
    }

    fun previousStory() {
        listener?.previousStory()
    }

    fun onSoundClicked() {
        // Pauses while playing and resumes otherwise, swapping the icon to match. With no player,
        // only the icon is set to ic_sound.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            soundIconRes.value = R.drawable.ic_sound_disabled
        } else {
            mediaPlayer?.start()
            soundIconRes.value = R.drawable.ic_sound
        }
    }

    fun stopSound() {
        mediaPlayer?.stop()
        // A released player cannot be reused, so it is cleared and prepareSound must run again to
        // play.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    sealed class StoryModelState {
        data object None : StoryModelState()
        data object Tick : StoryModelState()
        data object Refresh : StoryModelState()
    }
}
