package app.quiz.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Category

import l7.Event

class CategoryViewModel: ViewModel() {
    /**
     * Reading category before it is assigned throws.
     */
    lateinit var category: Category
    val backInternal = MutableLiveData<Event<Boolean>>()
    val backEvent: LiveData<Event<Boolean>> = backInternal // for observing values

    val startInternal = MutableLiveData<Event<Boolean>>()
    val startEvent: LiveData<Event<Boolean>> = startInternal // for observing values

    val resultInternal = MutableLiveData<Event<Boolean>>()
    val resultEvent: LiveData<Event<Boolean>> = resultInternal // for observing values

    /**
     * Starts at rb60, so the label first shows the MOCK 1 text.
     */
    var categoryId = MutableLiveData(R.id.rb60)

    var categoryLabel: LiveData<String> = Transformations.map(categoryId) {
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
