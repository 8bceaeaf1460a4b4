/*
 * Maps a checked radio-button id to a passing-score string through the shared INSTANCE: 40, 60 or
 * 80 for the three matching buttons, and 60 for null or any other id.
 */
package app.quiz.mapper;

import androidx.arch.core.util.Function;

import com.priraren.exam.reviewer.R;

public final class PassingScoreMapper
        implements Function<Object, Object> {
    public static final PassingScoreMapper INSTANCE = new PassingScoreMapper();

    @Override
    public final Object apply(Object id) {
        Integer checkedId = (Integer) id;
        if (checkedId != null && checkedId == R.id.rb40) {
            return "40";
        }
        if (checkedId != null && checkedId == R.id.rb60) {
            return "60";
        }
        if (checkedId != null && checkedId == R.id.rb80) {
            return "80";
        }
        return "60";
    }
}
