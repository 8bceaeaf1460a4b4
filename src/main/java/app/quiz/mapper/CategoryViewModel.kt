package app.quiz.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Category

import util.Event

class CategoryViewModel: ViewModel() {
    /**
     * Reading category before it is assigned throws.
     */
    lateinit var category: Category
    val backEvent = MutableLiveData<Event<Boolean>>()
    val backEventLive: LiveData<Event<Boolean>> = backEvent // for observing values

    val startEvent = MutableLiveData<Event<Boolean>>()
    val startEventLive: LiveData<Event<Boolean>> = startEvent // for observing values

    val resultEvent = MutableLiveData<Event<Boolean>>()
    val resultEventLive: LiveData<Event<Boolean>> = resultEvent // for observing values

    /**
     * Starts at rb60, so the label first shows the MOCK 1 text.
     */
    @JvmField var categoryId = MutableLiveData(R.id.rb60)

    @JvmField var categoryLabel: LiveData<String> = Transformations.map(categoryId) {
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
                // Any id other than the three buttons shows the passing threshold instead of a
                // mode name.
                return@map "Passing: " + "50%"
            }
        }
    }

}
