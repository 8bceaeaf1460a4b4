/*
 * Derives one display value from a question position, with kind, fixed at construction, choosing
 * which: a progress label, question text, question image id, correct-answer text, or the text of
 * choice 0, 1 or 2 (kinds 4, 5 and any other). Each lookup goes through owner.questions, and any
 * exception there returns that case's fallback instead.
 */
package app.quiz.mapper;

import androidx.arch.core.util.Function;

public final class QuestionMapper implements Function<Object, Object>
{
    public final int kind;
    public final QuizViewModel owner;

    @Override
    public final Object apply(Object input) {
        int result = 0;

        switch (kind) {
            case 0: {
                final int position = (Integer) input;
                // Position 0 with 20 total questions gives "1 out of 20 Questions".
                return position + 1 + " out of " + this.owner.totalQuestions + " Questions";
            }
            case 1: {
                String questionText = "Unknown question";
                try {
                    questionText = this.owner.questions.get((Integer) input).getQuestion();
                } catch (Exception e) {
                }

                return questionText;
            }
            case 2: {
                try {
                    Integer questionImage = this.owner.questions.get((Integer) input).getSignQuestion();
                    // Returns 0 when the question has no image or the lookup fails.
                    if (questionImage != null) {
                        result = questionImage;
                    }
                } catch (Exception e) {
                }

                return result;
            }
            case 3: {
                String answerText = "";

                try {
                    int index = this.owner.questions.get((Integer) input).getAnswerIndex();
                    String answer = this.owner.questions.get((Integer) input).getChoice().getChoices().get(index).getAnswer();
                    // Drops the first three characters of the correct choice, so "A. Paris" yields
                    // "Paris"; an answer shorter than three characters throws and gives an empty
                    // string.
                    answerText = answer.substring(3);
                } catch (Exception e) {
                }

                return answerText;
            }
            case 4: {
                String answer = "";
                try {
                    answer = this.owner.questions.get((Integer) input).getChoice().getChoices().get(0).getAnswer();
                } catch (Exception e) {
                }

                return answer;
            }
            case 5: {
                String answer = "";
                try {
                    answer = this.owner.questions.get((Integer) input).getChoice().getChoices().get(1).getAnswer();
                } catch (Exception e) {
                }

                return answer;
            }
            // Every kind other than 0 to 5 lands here and reads choice 2.
            default: {
                String answer = "";
                try {
                    answer = this.owner.questions.get((Integer) input).getChoice().getChoices().get(2).getAnswer();
                } catch (Exception e) {
                }

                return answer;
            }
        }
    }

    public QuestionMapper(QuizViewModel owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }
}
