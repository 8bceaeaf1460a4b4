/*
 * Maps layout resource ids to the data-binding classes that wrap inflated views. A static table
 * turns each of ten layout ids into a local index from 1 to 10. getDataBinder switches on that
 * index, checks that the root view's tag names the expected layout, and constructs the matching
 * binding from the component and the view. Layout ids absent from the table yield null, and
 * collectDependencies returns one further mapper from the data-binding library.
 */
package com.priraren.exam.reviewer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CategoryBinding;
import app.databinding.CategoryClickableItemBinding;
import app.databinding.CongratsBinding;
import app.databinding.ExamAnswerItemBinding;
import app.databinding.ExamQuestionItemBinding;
import app.databinding.ExamReviewSheetBindingImpl;
import app.databinding.QuizCardBinding;
import app.databinding.QuestionCountBindingImpl;
import app.databinding.ResultBinding;
import app.databinding.ReviewCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used by the switch in
   * getDataBinder; the capacity of 10 matches the ten entries put in the static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
    // layout is not handled here.
    layoutIdMap.put(R.layout.bottom_sheet_row, 1);
    layoutIdMap.put(R.layout.bottom_sheet_row_correct, 2);
    layoutIdMap.put(R.layout.category_row, 3);
    layoutIdMap.put(R.layout.curren_exam_bottomsheet, 4);
    layoutIdMap.put(R.layout.fragment_exam, 5);
    layoutIdMap.put(R.layout.fragment_finish_exam, 6);
    layoutIdMap.put(R.layout.fragment_finish_review, 7);
    layoutIdMap.put(R.layout.fragment_home, 8);
    layoutIdMap.put(R.layout.fragment_reviewer, 9);
    layoutIdMap.put(R.layout.fragment_select_action, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added, the base-adapter mapper from the androidx
    // data-binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, which skips the switch and returns null rather
    // than throwing.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for handled layouts, and for those a view without a tag is a hard
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly "layout/<layout name>_0"; equals is called on the literal, so
          // a tag of any other value or type fails the test and reaches the exception, whose
          // message includes the received tag.
          if ("layout/bottom_sheet_row_0".equals(tag)) {
            return new ExamAnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_row is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_sheet_row_correct_0".equals(tag)) {
            return new ExamQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_row_correct is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/category_row_0".equals(tag)) {
            return new CategoryClickableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/curren_exam_bottomsheet_0".equals(tag)) {
            return new ExamReviewSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for curren_exam_bottomsheet is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new QuizCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_finish_exam_0".equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_exam is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_finish_review_0".equals(tag)) {
            return new CongratsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_review is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_reviewer_0".equals(tag)) {
            return new ReviewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviewer is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_select_action_0".equals(tag)) {
            return new QuestionCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_action is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every case in the switch either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a handled layout a missing tag throws, and
      // otherwise the method still returns null, as it does for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
