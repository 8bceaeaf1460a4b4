/*
 * Runs a quiz session: selectQuestionCount resets all state and sets totalQuestions, loadQuestions
 * fills questions and answerKey, and onAnswered moves questionIndex. Every label LiveData is
 * mapped from questionIndex through QuestionMapper with a selector number, so labels refresh only
 * when the index is set. selectQuestionCount must come before loadQuestions, because loading reads
 * totalQuestions and appends to answerKey. onAnswered also rotates three colour strings.
 */
package app.quiz.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.priraren.exam.reviewer.R
import com.priraren.exam.reviewer.model.Category
import com.priraren.exam.reviewer.model.Question

import util.Event

class QuizViewModel: ViewModel()
{

    /**
     * Stays 0 until selectQuestionCount matches one of the three radio ids.
     */
    @JvmField var totalQuestions = 0
    @JvmField var correctAnswers = 0
    val finishedEvent = MutableLiveData<Event<Boolean>>()
    val finishedEventLive: LiveData<Event<Boolean>> = finishedEvent // for observing values

    val questionIndex = MutableLiveData(0)
    /**
     * Recomputed only when questionIndex changes; totalQuestions is read at that moment.
     */
    @JvmField val progressText: LiveData<String> = Transformations.map(questionIndex) {
        QuestionMapper(this, 0).apply(it) as String
    }
    @JvmField var checkedOptionId = MutableLiveData<Int>()
    var answerChoices = MutableLiveData<MutableList<Int>>(mutableListOf())
    val answerChoicesLive: LiveData<MutableList<Int>> = answerChoices
    @JvmField var questions: List<Question> = emptyList()

    // The current question's text, sign image, correct answer and three options
    @JvmField val questionLabel: LiveData<String?> = Transformations.map(questionIndex) {
        QuestionMapper(this, 1).apply(it) as String?
    }

    @JvmField val signImage: LiveData<Int> = Transformations.map(questionIndex) {
        QuestionMapper(this, 2).apply(it) as Int
    }


    @JvmField val correctAnswerLabel: LiveData<String> = Transformations.map(questionIndex) {
        QuestionMapper(this, 3).apply(it) as String
    }

    @JvmField val optionALabel: LiveData<String> = Transformations.map(questionIndex) {
        QuestionMapper(this, 4).apply(it) as String
    }

    @JvmField val optionBLabel: LiveData<String> = Transformations.map(questionIndex) {
        QuestionMapper(this, 5).apply(it) as String
    }

    @JvmField val optionCLabel: LiveData<String> = Transformations.map(questionIndex) {
        QuestionMapper(this, 6).apply(it) as String
    }

    var answerKey = MutableLiveData<MutableList<Int>>(mutableListOf())

    /**
     * An unrecognised id leaves totalQuestions unchanged but still clears the score, questions,
     * answers and index.
     */
    fun selectQuestionCount(id: Int) {

        when(id)
        {
            R.id.rb40 -> this.totalQuestions = 40
            R.id.rb60 -> this.totalQuestions = 60
            R.id.rb80 -> this.totalQuestions = 80
        }

        correctAnswers = 0
        this.questions = mutableListOf()

        // A fresh list, so the next loadQuestions appends into an empty key.
        answerKey.value = mutableListOf()
        checkedOptionId.value = 0
        answerChoices.value = mutableListOf()


        // Setting the index triggers every label mapped from it to recompute.
        questionIndex.value = 0
    }
    /**
     * With a null category the current questions are kept, and their answer indices are still
     * appended; calling this twice without selectQuestionCount in between repeats every entry in
     * answerKey.
     */
    fun loadQuestions(category: Category?) {
        if (category != null) {
            this.questions = Question.getQuestion(totalQuestions, category.type)
        }

        // collect the answer index of every question
        for (element in this.questions) {
            val list = answerKey.value
            list?.add(element.answerIndex)
            // Reassigning the same list sets value once per question, so observers are notified on
            // each append.
            answerKey.value = list
        }
    }

    fun isPassed(): Boolean {
        // The quotient is taken as a Double. For example, 30 of 60 gives 50.0 and passes, while 29
        // of 60 gives about 48.3 and fails.
        return (correctAnswers/totalQuestions.toDouble()) * 100 >= 50.0
    }

    /**
     * A correct answer advances the index by one, and a wrong one steps back by one but never
     * below 0. Either change remaps every label.
     */
    fun onAnswered(isCorrectAnswered: Boolean) {
        // 0 is the same value that selectQuestionCount uses for no option checked.
        checkedOptionId.value = 0
        if (isCorrectAnswered) {
            questionIndex.value = questionIndex.value?.plus(1)
        } else {
            // prevent a negative index
            if ((questionIndex.value ?: -1) >= 1) {
                questionIndex.value = questionIndex.value?.minus(1)
            }
        }

        // Shifts the colours along, previous taking current and current taking selected. The new
        // selected colour is drawn at random from colors minus the old one, so two consecutive
        // picks differ. With 12 entries, first() still has 11 to choose from.
        previousColor = currentColor
        currentColor = selectedColor
        selectedColor = colors.filterNot {
            it == selectedColor
        }.toMutableList().apply { shuffle() }
            .first()
    }

    /**
     * selectedColor starts as an entry of colors, so the first filterNot removes exactly one
     * entry.
     */
    var previousColor: String = "#044F67"
    var currentColor: String = "#1F4788"
    var selectedColor: String = "#317589"
    val colors: List<String> = listOf(
        "#4D8FAC",
        "#5D8CAE",
        "#22A7F0",
        "#19B5FE",
        "#59ABE3",
        "#48929B",
        "#317589",
        "#4B77BE",
        "#1F4788",
        "#003171",
        "#044F67",
        "#264348"
    )
}
