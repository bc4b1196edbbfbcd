/*
 * Shows a bottom dialog for adding or editing one course and its weekly time slots, held in the
 * list timeSlots that also backs the time-slot adapter. Slots tagged Type.database are loaded from
 * storage through SchoolTimetableConfig and replaced on every reload, while untagged slots stay
 * until they are saved or removed. Picking or editing a time hands the course name, its colors and
 * the other slots to ClassTimeSlotFragment through the activity-scoped SharedViewModel, and
 * results come back through the LiveData observers set up in initData. Saving and deleting do
 * their database work on Dispatchers.IO, then update views on Main and fire onSaveResult so the
 * host can refresh. onViewCreated must run initRecycler before initData and initClick, because
 * both use the adapters it creates.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.example.widgettestproject.activity.schooltimetable.fragment.ClassTimeSlotFragment
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import com.syronor.hidesktop.bean.schedule.ClassName
import com.syronor.hidesktop.bean.schedule.Colors
import com.syronor.hidesktop.bean.schedule.NewClass
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.getClickListDataByName
import com.syronor.hidesktop.bean.schedule.Type
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentClassAddOrEditBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.showSafe
import app.core.GsonUtils
import com.syronor.hidesktop.widgets.dialog.showAlterInfoSchoolTimetable
import com.syronor.hidesktop.widgets.dialog.showConfirmDeleteClass
import com.syronor.hidesktop.widgets.dialog.showConfirmDeleteClassTime
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassAddOrEditFragment : DialogFragment() {
    /**
     * Inflated only once by getBinding and then reused, so a view that is built again gets the
     * same widgets back.
     */
    lateinit var binding: FragmentClassAddOrEditBinding
    private var rootView: View? = null

    lateinit var classesAdapter: ClassesAdapter
    lateinit var timeSlotAdapter: TimeSlotAdapter

    /**
     * Fired after close, save and deletes; several deletion paths call it from an IO coroutine
     * rather than the main thread.
     */
    var onSaveResult: (() -> Unit)? = null

    companion object {
        /**
         * Builds the dialog with an empty argument bundle; nothing is passed in.
         */
        fun newInstance(): ClassAddOrEditFragment {
            val fragment = ClassAddOrEditFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Name of the course whose stored slots are shown. It changes on chip taps in add mode, after
     * a save, on edit echo, when the keyboard closes in add mode, and when the shown course is
     * deleted.
     */
    var className:String = ""
    val instance: AppDatabase = AppDatabase.getInstance()
    /**
     * True hides the delete button and gives the save button wide side margins (see
     * needShowDelete). A save sets it false, and initRecycler sets it true whenever stored courses
     * exist.
     */
    var needGone: Boolean = true
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for SharedViewModel
     * gets this one instance.
     */
    val model: SharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bottom-sheet style for a normal dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The width fills the screen and the height wraps the content, and bottom gravity pins the
        // dialog to the screen's lower edge. This is done in onStart because the dialog window
        // exists by then.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A tap outside does not close the dialog; the close button dismisses it and fires
        // onSaveResult.
        dialog?.setCanceledOnTouchOutside(false)

        // The root is built once and returned on later calls, so a rebuilt view reuses the same
        // binding, and onViewCreated runs its setup again on it.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }


    /**
     * Read once when the fragment is built, and given to ClassesAdapter as the chip data.
     */
    val classes: MutableList<ClassName> = SchoolTimetableConfig.getClasses()
    /**
     * Working set of slots for timesList. TimeSlotAdapter is built on this same list and
     * sordByWeekThenTime reorders it in place, so the reference must not be replaced.
     */
    val timeSlots  = mutableListOf<ClassAndClassTime>()


    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClassAddOrEditBinding {
        if (!this::binding.isInitialized) {
            binding = FragmentClassAddOrEditBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initData()
        initClick()
    }


    private fun initClick() {
        // Applies the starting delete-button state. initRecycler's IO read may change it again
        // when it finishes.
        needShowDelete(needGone)

        binding.closeImage.setOnClickListener {
            onSaveResult?.invoke()
            dismissAllowingStateLoss()
        }

        binding.addTimeButton.setOnClickListener {
            // Everything below runs only when the host is a FragmentActivity, since the picker is
            // shown through its supportFragmentManager.
            if (context is FragmentActivity) {
                // 获取Fragment依然共享ViewModel
                val s1 = binding.classNameInput.text.toString()
                // The tag holds the chosen colors as JSON. An empty tag or JSON that fails to
                // parse leaves colors null, and the name is passed on without colors.
                val classNameStr = binding.classNameInput.tag.toString()
                var colors: Colors? = null
                if (!TextUtils.isEmpty(classNameStr)) {
                    try {
                        colors = Gson().fromJson(classNameStr, Colors::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                model.setNewClass(NewClass(s1,colors))

                val otherDataClass = mutableListOf<ClassAndClassTime>()
                // Each slot gets a new onlyId of now + index + 1. With three slots at time T the
                // ids become T+1, T+2 and T+3, so none match each other or the -1 that initData
                // treats as a new slot.
                timeSlots.forEachIndexed { index, classAndClassTime ->
                    classAndClassTime.onlyId = System.currentTimeMillis() +index+1
                    otherDataClass.add(classAndClassTime)
                }
                model.setOtherClass(otherDataClass)

                activity?.supportFragmentManager?.let { supportFragmentManager ->
                    ClassTimeSlotFragment.newInstance().showSafe(supportFragmentManager, "课程时间")
                }
            }
        }

        binding.deleteClassButton.setOnClickListener {
            val context = this.context
            // Nothing happens when the list is empty. Otherwise, after confirmation, stored slots
            // and their course are deleted on IO, and the list is cleared on Main.
            if (timeSlotAdapter.data.size > 0) {
                context?.let {
                    showConfirmDeleteClass(it){
                        CoroutineScope(Dispatchers.IO ).launch {
                            deleteScheduleAndCourse()
                            withContext(Dispatchers.Main){
                                // Posting null still reaches the deleteClass observer in initData.
                                // Its reload runs on every emission and switches to another stored
                                // course if the current one is gone.
                                model.setDeleteClass(null)
                                timeSlotAdapter.setList(null)
                                timeSlotAdapter.notifyDataSetChanged()
                                onSaveResult?.invoke()
                            }
                        }
                    }
                }
            }
        }

        binding.saveTimeButton.setOnClickListener {
            // A save needs at least one slot and a non-empty name. Each failed check shows its own
            // message and stops.
            if (timeSlotAdapter.data.size <= 0) {
                context.showAlterInfoSchoolTimetable(getString(R.string.improve_course_time))
                return@setOnClickListener
            }

            if (binding.classNameInput.text.toString().isEmpty()) {
                context.showAlterInfoSchoolTimetable(getString(R.string.improve_course_name))
                return@setOnClickListener
            }
            CoroutineScope(Dispatchers.IO).launch {
                saveClassCourse()
                withContext(Dispatchers.Main){
                    binding.titleText.setText(getString(R.string.edit_class))
                    // After saving, the first slot's colors for each course name are cached under
                    // that name, and the map's lock is held while writing.
                    val collections1 = timeSlots.groupBy { it.name }
                    collections1.forEach { (s, classAndClassTime) ->
                        classAndClassTime[0].colors?.let { synchronized(SchoolTimetableConfig.cacheColorByClassName) { SchoolTimetableConfig.cacheColorByClassName[s] = it } }
                    }

                    className = binding.classNameInput.text.toString()
                    // Reloads the stored slots for the saved name. initRecycler then builds new
                    // adapters over the same lists and reads the course list again.
                    reflushTimeSlots(className)

                    initRecycler()

                    // With no NewClass in the model the rest is skipped, so the chips, tag colors
                    // and delete button stay as they were, and onSaveResult is not called.
                    val newClass = model.getNewClass().value ?: return@withContext
                    val className = newClass.name
                    val colors = newClass.colors
                    classesAdapter.setList(null)
                    // Only a non-empty name is checked among the chips and written back into the
                    // input.
                    if (null != className && !TextUtils.equals("", className)){
                        classesAdapter.checkoutItem(className)
                        binding.classNameInput.setText(className)
                    }


                    // Stored colors become the tag JSON; without them the tag falls back to the
                    // same default colors that initRecycler sets.
                    if ( null != colors ) {
                        binding.classNameInput.tag = GsonUtils.toJsonData(colors)
                    }else {
                        binding.classNameInput.tag = GsonUtils.toJsonData(
                            Colors(
                                ColorUtils.getColor(R.color.color_E1E2E8),
                                ColorUtils.getColor(R.color.color_E1E1E1_tran20),
                                ColorUtils.getColor(R.color.color_E1E1E1) ))
                    }


                    // Once saved, the course exists, so the delete button is shown.
                    needGone =false
                    needShowDelete(needGone)
                    onSaveResult?.invoke()
                }
            }
        }
        initTimeClick()
    }

    private fun initData() {
        // 添加按钮或者选择按钮
        model.selected.observe(viewLifecycleOwner, { item ->
            if (item != null) {
                // An onlyId of -1 marks a new slot from the picker. It gets a timestamp id and is
                // appended.
                if (item.onlyId == -1L) {
                    item.onlyId = System.currentTimeMillis()
                    timeSlots.add(item)
                } else {
                    // isDeleteOrChang 1 removes the slot with the same onlyId, also deleting its
                    // stored rows when it is a database slot. A value of 2 swaps the old slot for
                    // the returned one.
                    if (item.isDeleteOrChang == 1) {

                        var existingElement: ClassAndClassTime? = null
                        // 编辑后的，或者是删除
                        val iterator = timeSlots.iterator()
                        while (iterator.hasNext()) {
                            val element = iterator.next()
                            if (element.onlyId == item.onlyId) {
                                doTry(action = {
                                    deleteSchedule(element)
                                }, error = {
                                    deleteSchedule(element)
                                } )
                                existingElement = element
                                iterator.remove() // 使用迭代器的remove方法安全地删除元素
                            }
                        }

                        // When the removed slot was stored, the whole course with that name is
                        // deleted too. existingElement is set only if some onlyId matched.
                        if (existingElement?.type == Type.database) {
                            doTry {
                                AppDatabase.getInstance().getCourseDao()
                                    .deleteCourseByName(existingElement?.name!!)
                            }
                        }
                    } else if (item.isDeleteOrChang == 2) {
                        var existingElement: ClassAndClassTime? = null
                        // 从列表中找到要删除的元素
                        val iterator = timeSlots.iterator()
                        while (iterator.hasNext()) {
                            val element = iterator.next()
                            if (element.onlyId == item.onlyId) {
                                iterator.remove() // 使用迭代器的remove方法安全地删除元素
                                existingElement = element
                            }
                        }

                        if (null != existingElement) {
                            // The returned slot keeps the slot it replaces in changed and is
                            // appended even when no id matched. The sort below puts it back in
                            // order.
                            item.changed = existingElement
                        }
                        timeSlots.add(item)
                    }
                }
                // Sorting also pushes the list to the adapter, so each change above shows at once.
                sordByWeekThenTime()
                // 将选中状态置为null，以便可以重复点击同一行
                model.select(null)
            }
        })

        // 删除
        model.deleteClass.observe(viewLifecycleOwner, { item ->
            if (item != null) {
                // Only isDeleteOrChang 1 removes a matching slot here; any other value goes
                // straight to the reload below.
                if (item.isDeleteOrChang == 1) {
                    // 编辑后的，或者是删除
                    val iterator = timeSlots.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element.onlyId == item.onlyId) {
                            doTry(action = {
                                deleteSchedule(element)
                            }, error = {
                                deleteSchedule(element)
                            } )
                            iterator.remove() // 使用迭代器的remove方法安全地删除元素
                        }
                    }
                }
            }
            // Runs on every emission, null included. When no stored course remains, the name is
            // cleared; when the current name is no longer stored, the first course is taken. Then
            // that course's slots are reloaded.
            CoroutineScope(Dispatchers.Main ).launch {
                val classes = AppDatabase.getInstance().getCourseDao().getAllCourses()
                if (classes.isEmpty()){
                    binding.classNameInput.setText("")
                    className = ""
                }else{
                    if (classes.firstOrNull {
                            it.courseName == className
                        } == null){
                        className = classes[0].courseName
                        binding.classNameInput.setText(className)
                    }
                }
                reflushTimeSlots(className)
            }
        })

        // 另存为 - 删除掉其他课程
        model.deleteOtherDatabaseClass.observe(viewLifecycleOwner, { item ->
            if (item != null) {
                // A non-null value reloads the current course's stored slots. It is then reset to
                // null so the observer does not receive it again; the null emission is ignored.
                reflushTimeSlots(className)
                model.setDeleteOtherDatabaseClass(null)
            }
        })

        // 编辑回显
        model.scheduleEntity.observe(viewLifecycleOwner, { item ->
            if (item != null) {
                // Each slot given for editing is marked as stored and appended. The name fields
                // end with the last slot's name, so with mixed names the last one wins.
                item.forEach { schedule->
                    schedule.type = Type.database
                    timeSlots.add(schedule)
                    binding.classNameInput.setText(schedule.name)
                    className = schedule.name
                }
                // Edit mode: delete button shown, course chips hidden and title switched. Later
                // code compares the title text with add_class to tell the two modes apart.
                needShowDelete(false)
                binding.classesList.visibility = View.GONE
                sordByWeekThenTime()
                // Reset so that the same slots are not appended twice when the observer is
                // attached again.
                model.setScheduleEntity(null)
                binding.titleText.setText(getString(R.string.edit_class))
            }
        })
    }

    private fun deleteSchedule(element: ClassAndClassTime) {
        // Only stored slots touch the database. The delete and onSaveResult both run on an IO
        // coroutine, so they finish after the caller has already dropped the slot from the list.
        if (element.type == Type.database) { // 数据库中的才处理 数据库课程删除
            CoroutineScope(Dispatchers.IO).launch {
                delteByItem(element)
                onSaveResult?.invoke()
            }
        }
    }

    /**
     * Called from an IO coroutine by the delete button. Every stored slot in the adapter has its
     * rows deleted; then one course is deleted, by the name of the last stored slot the loop saw.
     */
    fun deleteScheduleAndCourse(){
        val scheduleDao = instance.getScheduleDao()

        var databaseName = ""
        for (schedule in timeSlotAdapter.data) {
            if (schedule.type == Type.database) {
                databaseName = schedule.name
                delteByItem(schedule)
            }
        }

        AppDatabase.getInstance().getCourseDao().deleteCourseByName(databaseName)
    }

    /**
     * Deletes a slot's schedule rows matched by its time string, location and toDatabase value.
     * When a course with the slot's name exists, its id narrows the match; otherwise the
     * three-argument overload is used.
     */
    fun delteByItem(schedule: ClassAndClassTime) {
        val scheduleDao = instance.getScheduleDao()
        val courseByCourseName = instance.getCourseDao()
            .getCourseByCourseName(schedule.name)
        if (courseByCourseName?.id != null) {
            courseByCourseName?.id?.let { id ->
                scheduleDao.deleteScheduleByClassTimeIDsLocationAndDate(
                    schedule.convertTimeIntToString(),
                    schedule.location,
                    schedule.toDatabase(),
                    id
                )
            }
        } else {
            scheduleDao.deleteScheduleByClassTimeIDsLocationAndDate(
                schedule.convertTimeIntToString(),
                schedule.location, schedule.toDatabase()
            )
        }
    }

    private fun checkoutCourse(){
        CoroutineScope(Dispatchers.IO).launch {
        }
    }


    /**
     * Runs at setup and again after every save. Each run builds new adapters over the same classes
     * and timeSlots lists and reads the stored courses again on IO.
     */
    private fun initRecycler() {
        binding.classesList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        classesAdapter = ClassesAdapter(classes)
        // With no stored courses, the chip list is shown so a name can be picked. Otherwise the
        // chips and the delete button are hidden, and the first course's name and slots are
        // loaded.
        CoroutineScope(Dispatchers.IO).launch {
            val classes = AppDatabase.getInstance().getCourseDao().getAllCourses()
            CoroutineScope(Dispatchers.Main).launch {
                if (classes.isNullOrEmpty()) {
                    binding.classesList.visibility = View.VISIBLE
                } else {
                    needGone = true
                    needShowDelete(needGone)
                    binding.classesList.visibility = View.GONE
                    className = classes[0].courseName

                    CoroutineScope(Dispatchers.Main).launch {
                        reflushTimeSlots(classes[0].courseName)
                    }
                }
            }
        }


        // A chip tap stores its colors as tag JSON, loads that name's stored slots and fills the
        // input. className follows the tap only while the title reads add_class.
        classesAdapter.setOnClickResult { colors, s ->
            binding.classNameInput.tag = GsonUtils.toJsonData(colors)
            if (binding.titleText.text.toString() == getString(R.string.add_class)){
                className = s
            }
            reflushTimeSlots(s)
            binding.classNameInput.setText(s)
        }

        // Resets the tag to the default colors on every run. The save path sets the real colors
        // again after calling this.
        binding.classNameInput.tag = GsonUtils.toJsonData(
            Colors(
                ColorUtils.getColor(R.color.color_E1E2E8),
                ColorUtils.getColor(R.color.color_E1E1E1_tran20),
                ColorUtils.getColor(R.color.color_E1E1E1) )
        )

        binding.classesList.adapter = classesAdapter

        binding.timesList.layoutManager = LinearLayoutManager(getContext())
        // A new adapter over the same timeSlots list, so earlier references to the old adapter no
        // longer drive timesList.
        timeSlotAdapter = TimeSlotAdapter(timeSlots)
        binding.timesList.adapter = timeSlotAdapter
    }

    private fun initTimeClick() {
        // After confirmation the slot leaves the adapter. When it was the last one, its rows and
        // the course of that name are deleted on IO, and onSaveResult fires there.
        timeSlotAdapter.setOnItemDeleteClick { item ->
            val context = this.context
            if (context != null) {
                showConfirmDeleteClassTime(context,item){
                    doTry(action = {
                        deleteSchedule(item)
                    },
                    error ={
                        deleteSchedule(item)
                    })
                    timeSlotAdapter.remove(item)
                    if (timeSlotAdapter.data.size == 0) {
                        CoroutineScope(Dispatchers.IO).launch {
                            delteByItem(item)
                            AppDatabase.getInstance().getCourseDao()
                                .deleteCourseByName(item.name)
                            onSaveResult?.invoke()
                        }
                    }
                }

            }
        }
        // Tapping a row sends it to the picker for editing. The tapped slot gets id T and each
        // other slot T+i+1; with three slots and index 1 tapped, the ids are T+1, T and T+3, all
        // distinct.
        timeSlotAdapter.setOnItemClick {_,index ->
            val clickListData =
                timeSlots.get(index) // 获取当前点击行数据 当前默认选中状态 in 单列选择

            clickListData.onlyId = System.currentTimeMillis()
            model.classToTime(clickListData)

            // 获取点击行和再选择时间的Fragment共享ViewModel
            val otherClass = mutableListOf<ClassAndClassTime>()
            timeSlots.forEachIndexed { i, classAndClassTime ->
                if (index != i) {
                    classAndClassTime.onlyId = System.currentTimeMillis()+i+1
                    otherClass.add(classAndClassTime)
                }
            }
            model.setOtherClass(otherClass)

            if (context is FragmentActivity) {

                activity?.supportFragmentManager?.let { supportFragmentManager ->
                    ClassTimeSlotFragment.newInstance().showSafe(supportFragmentManager, "课程时间")
                }
            }
        }
    }

    /**
     * needGone true hides the delete button and gives the save button 41dp side margins; false
     * shows it and sets the side margins to zero. The top margin is 12dp and the bottom 4dp either
     * way, and the params are set back so the layout updates.
     */
    private fun needShowDelete(needGone: Boolean) {
        // 获取 layoutParams
        val layoutParams = binding.saveTimeButton.layoutParams as LinearLayout.LayoutParams
        // 设置 maginLeft 等属性
        if (needGone) {
            layoutParams.setMargins(
                SizeUtils.dp2px(41F),
                SizeUtils.dp2px(12F),
                SizeUtils.dp2px(41F),
                SizeUtils.dp2px(4F)
            )
            binding.deleteClassButton.visibility = View.GONE
        } else {
            layoutParams.setMargins(
                SizeUtils.dp2px(0F),
                SizeUtils.dp2px(12F),
                SizeUtils.dp2px(0F),
                SizeUtils.dp2px(4F)
            )
            binding.deleteClassButton.visibility = View.VISIBLE
        }

        // 将 LayoutParams 设置给视图
        binding.saveTimeButton.layoutParams = layoutParams
    }

    /**
     * Replaces only stored slots. The callback removes every Type.database entry, appends the ones
     * loaded for s tagged as database, and sorts again; slots not yet saved stay in the list.
     */
    private fun reflushTimeSlots(s: String) {
        SchoolTimetableConfig.getClickListDataByName(s) { timeSlotsTmp ->
            val databaseMutableIT = timeSlots.iterator()
            while (databaseMutableIT.hasNext()) {
                val element = databaseMutableIT.next()
                if (element.type == Type.database) {
                    databaseMutableIT.remove()
                }
            }
            timeSlotsTmp.forEach { classAndClassTime ->
                classAndClassTime.type = Type.database
                timeSlots.add(classAndClassTime)
            }
            sordByWeekThenTime()
        }
    }


    /**
     * Colors every slot with the color stored for the first database slot's name, then sorts with
     * ClassDateComparator. sortedWith returns a new list, so timeSlots is cleared and refilled in
     * place, keeping the adapter's reference, and the adapter is then refreshed.
     */
    fun sordByWeekThenTime() {

        // 根据星期和时间进行排序
        var databaseName = ""
        // The loop stops at the first stored slot, so only that slot's name is used.
        for (schedule in timeSlots) {
            if (schedule.type == Type.database) {
                if (databaseName.isEmpty()) {
                    databaseName = schedule.name
                    break
                }
            }
        }

        timeSlots.forEach {
            it.colors = SchoolTimetableConfig.getColorByName(databaseName)
        }
        val sortedClassList = timeSlots.sortedWith(
            ClassDateComparator()
        )

        timeSlots.clear()
        timeSlots.addAll(sortedClassList)

        timeSlotAdapter.setNewInstance(timeSlots)
        timeSlotAdapter.notifyDataSetChanged()
    }


    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()

        checkoutCourse()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on attach, when the activity is already set. onDetach removes it again.
        activity?.let { fragmentActivity ->
            KeyboardUtils.registerSoftInputChangedListener(fragmentActivity) { height ->
                doTry {
                    // Keyboard events can arrive before the view exists; they are ignored until
                    // the binding is built.
                    if (this::binding.isInitialized) {
                        // A height above 100 counts as the keyboard opening, which focuses the
                        // name input with the cursor at its end; any other height counts as
                        // closing.
                        if (height > 100) {
                            //软键盘打开
                            binding.classNameInput.requestFocus()
                            binding.classNameInput.setSelection(binding.classNameInput.text.length)  // 将光标移到末尾
                        } else {
                            //软键盘收起
                            binding.classNameInput.clearFocus()
                            // In add mode, closing the keyboard reloads saved slots for the name
                            // typed so far, and className follows it, as it follows a picked chip.
                            if (binding.titleText.text.toString() == getString(R.string.add_class)) {
                                className = binding.classNameInput.text.toString()
                                reflushTimeSlots(className)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onDetach() {
        // Unregistered through the activity's window before super.onDetach, while activity is
        // still set.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDetach()
    }
}
