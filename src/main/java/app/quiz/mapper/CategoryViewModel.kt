/*
 * Holds category-screen state: three one-shot Boolean navigation events, each exposed read-only,
 * and a selected question-count radio id whose changes are mapped to the mode label text.
 */
package app.quiz.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Category

import util.Event

class CategoryViewModel: ViewModel() {
    lateinit var category: Category
    val backEvent = MutableLiveData<Event<Boolean>>()
    val backEventLive: LiveData<Event<Boolean>> = backEvent // for observing values

    val reviewerEvent = MutableLiveData<Event<Boolean>>()
    val reviewerEventLive: LiveData<Event<Boolean>> = reviewerEvent // for observing values

    val examEvent = MutableLiveData<Event<Boolean>>()
    val examEventLive: LiveData<Event<Boolean>> = examEvent // for observing values

    /**
     * Starts at rb60, so modeLabel first shows "M   O   C   K   1" before any user selection.
     */
    @JvmField var questionCountId = MutableLiveData(R.id.rb60)

    @JvmField var modeLabel: LiveData<String> = Transformations.map(questionCountId) {
        when (it) {
            R.id.rb40 -> {
                return@map "P   R   A   C   T   I   C   E"
            }

            R.id.rb60 -> {
                return@map "M   O   C   K   1"
            }

            R.id.rb80 -> {
                return@map "M   O   C   K   2"
            }

            else -> {
                return@map "Passing: " + "50%"
            }
        }
    }

}
