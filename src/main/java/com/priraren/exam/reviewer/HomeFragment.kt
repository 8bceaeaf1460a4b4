/*
 * Shows the category picker as a vertical list of five fixed categories, each pairing a title,
 * subtitle, icon and VehicleType. A tap reaches onCategoryClick, which stores the category in the
 * CategoryViewModel shared through the main_graph back stack entry and posts a back event. This
 * fragment's observer of that event then navigates to the select-action screen. The chosen
 * category stays in the shared view model for fragments scoped to the same graph.
 */
package com.priraren.exam.reviewer

import ui.adapter.CategoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priraren.exam.reviewer.model.Category
import app.databinding.CategoryBaseBinding
import callback.CategoryCallback
import util.Event
import util.EventObserver
import app.vehicle.VehicleType
import app.quiz.mapper.CategoryViewModel

/**
 * A simple [Fragment] subclass.
 */
class HomeFragment : Fragment(), CategoryCallback {

    private val homeGraphEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.main_graph)
    }

    private val reviewViewModel: CategoryViewModel by createViewModelLazy(
        viewModelClass = CategoryViewModel::class,
        { homeGraphEntry.viewModelStore },
        { homeGraphEntry.defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<CategoryBaseBinding>(
            inflater, R.layout.fragment_home, container, false
        )
        // The two professional entries share a title and are told apart by subtitle, icon and
        // VehicleType.
        val adapter = CategoryAdapter(
            listOf(
                Category(
                    "Traffic Signs", "Up to date traffic signs for PH",
                    R.drawable.traffic_light, VehicleType.TRAFFIC_LIGHT
                ),
                Category(
                    "Tagalog", "General Tagalog reviewer version",
                    R.drawable.ph, VehicleType.TAGALOG
                ),
                Category(
                    "Non-Pro Driver's License", "For private vehicle drivers",
                    R.drawable.car, VehicleType.NON_PROFESSIONAL
                ),
                Category(
                    "Professional Driver's License",
                    "For light vehicle drivers such as vans", R.drawable.suv,
                    VehicleType.PROFESSIONAL_LIGHT
                ),
                Category(
                    "Professional Driver's License",
                    "For big or heavy vehicle drivers", R.drawable.truck,
                    VehicleType.PROFESSIONAL_HEAVY
                )
            )
        )

        // Taps in the list come back to onCategoryClick.
        adapter.categoryAdapterCallback = this

        binding.recyclerCategories.apply {
            // Vertical and not reversed, so categories appear top to bottom in list order.
            layoutManager = LinearLayoutManager(
                binding.recyclerCategories.context,
                RecyclerView.VERTICAL, false
            )
            this.adapter = adapter
        }

        // Bound to the view lifecycle, so an event posted from onCategoryClick is handled while
        // this view exists. A navigate failure, for example when the current destination lacks
        // this action, is caught and ignored.
        reviewViewModel.backEventLive.observe(viewLifecycleOwner, EventObserver {
            val action = ActionOnlyNavDirections(R.id.action_homeFragment_to_selectActionFragment)
            try {
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCategoryClick(category: Category) {
        // The category is stored before the event is posted, so it is already in the shared view
        // model when the observer navigates.
        reviewViewModel.category = category
        reviewViewModel.backEvent.value = Event(true)
    }
}
