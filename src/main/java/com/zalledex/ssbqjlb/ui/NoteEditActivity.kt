/*
 * Edits one note, made of a background, a text body with its size, colour and alignment, and a
 * layer of stickers, then saves it through NoteHelper. The stickers can be library images, picked
 * photos or freehand drawings. initView reads an optional NoteItem from the intent, wires the
 * function bar, the text panel, the four brush panels and the sticker controls, and then restores
 * the note's background, text and stickers. Two integers drive the screen: curBottomState picks
 * the visible bottom panel through showBottomState, and curFunSelect picks the open function tab
 * and its picker through showFunSelect. Selections arrive as EventBus events, and the isUserAdd
 * flag tells the sticker listener whether an add came from the user.
 */
package com.zalledex.ssbqjlb.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.wpf.tools.R as ToolsR
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelector
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import com.wpf.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener
import com.wpf.tools.widgets.photoselect.lib.utils.DoubleUtils
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.BgItem
import com.zalledex.ssbqjlb.bean.CurveItem
import com.zalledex.ssbqjlb.bean.DuoItem
import com.zalledex.ssbqjlb.bean.HandItem
import com.zalledex.ssbqjlb.bean.LinearityItem
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.StickerItem
import com.zalledex.ssbqjlb.bean.TextInfo
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityNoteEditBinding
import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2
import com.zalledex.ssbqjlb.utils.ADPlayerInstance
import com.zalledex.ssbqjlb.utils.GlideEngine
import com.zalledex.ssbqjlb.utils.LogUtils
import com.zalledex.ssbqjlb.utils.NoteDataHelper
import com.zalledex.ssbqjlb.utils.NoteHelper
import com.zalledex.ssbqjlb.utils.StringUtils
import com.zalledex.ssbqjlb.widget.ColorLineDrawView
import com.zalledex.ssbqjlb.widget.ColorPathDrawView
import com.zalledex.ssbqjlb.widget.ImageLineDrawView
import com.zalledex.ssbqjlb.widget.ImagePathDrawView
import helper.BitmapFileUtils
import java.io.File
import java.util.Collections
import kotlin.math.min
import lib.tools.common.dialog.PermissionTipPopup
import lib.tools.common.dialog.TipDialog
import lib.tools.common.permission.PermissionDialogCallback
import lib.tools.common.permission.PermissionHelper
import lib.common.ui.util.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Binds StickerSdkActivityNoteEditBinding to a plain BaseViewModel under BR.baseViewModel.
 * Everything being edited is held in this activity's fields and views and is only gathered into a
 * NoteItem by saveData.
 */
class NoteEditActivity : MvvmActivity<StickerSdkActivityNoteEditBinding, BaseViewModel>() {
    companion object {
        /**
         * With no item, the screen builds a new note when it saves. Otherwise the item travels
         * under the "noteItem" extra and is edited in place. The key must match the one initView
         * reads back with getParcelableExtra.
         */
        fun start(context: Context, item: NoteItem? = null) {
            val intent = Intent(context, NoteEditActivity::class.java)
            if (item != null) {
                intent.putExtra("noteItem", item)
            }
            context.startActivity(intent)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.sticker_sdk_activity_note_edit
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * The note being edited. It is null for a new note until saveData builds one, and restore
     * leaves every field untouched while it is null.
     */
    private var noteItem: NoteItem? = null
    /**
     * Fixed once in initView from whether the intent carried a note. saveData uses it to choose
     * between addItem and changeItem.
     */
    private var isAddNew: Boolean = false
    /**
     * One-shot flag. Each user-driven add sets it just before stickerView.addSticker, and
     * onStickerAdded reads it and then clears it.
     */
    var isUserAdd: Boolean = false

    /**
     * Codes for curBottomState, one per bottom panel. showFun (0) is the home state that shows the
     * function bar, and showControl (1) is the sticker control panel. Codes 2 to 5 are the four
     * brush panels.
     */
    private var showFun: Int = 0
    val showControl: Int = 1
    private val showColorLineDraw: Int = 2
    private val showColorPathDraw: Int = 3
    private val showImageLineDraw: Int = 4
    private val showImagePathDraw: Int = 5
    /**
     * The panel currently shown. Back returns to showFun from any other value.
     */
    private var curBottomState: Int = 0
    /**
     * -1 when no function tab is open, otherwise 0 to 4 for the five function buttons in order. It
     * is read by the tab toggles and by onBackPressed.
     */
    private var curFunSelect: Int = -1
    /**
     * The background last chosen through onBgSelect. saveData stores it as bgInfo, and it stays
     * null if the user never picks one.
     */
    private var curBgItem: BgItem? = null
    /**
     * Alignment index: 0 is start, 1 is centre and 2 is end. saveData stores it in TextInfo, and
     * restoreContent reads it back as gravityPos.
     */
    private var curSelectPhase: Int = 0
    /**
     * Colour string kept beside the EditText because the view itself only holds the parsed int. It
     * must be accepted by Color.parseColor, since every use parses it.
     */
    private var curTextColor: String = "#1f1f1f"

    /**
     * Requests an ad from ADPlayerInstance as the screen's data is initialised. The id and label
     * are only passed through.
     */
    override fun initData() {
        ADPlayerInstance.getInstance().showInner(this, 8, "新建便签插屏", null)
    }

    /**
     * Order matters here. The panels are wired before restore(), so the alignment performClick
     * calls made during restore reach their listeners. EventBus registration comes last, so event
     * handlers run only after the restored state is in place.
     */
    override fun initView() {
        // getParcelableExtra returns null when the key is absent, and that null is what marks a
        // new note.
        noteItem = intent.getParcelableExtra("noteItem")
        isAddNew = noteItem == null
        // leftImg is nullable, so the arrow is wired only when the title bar has one. It routes
        // through onBackPressed so the same panel and dialog handling applies.
        mViewDataBinding.titleBar.leftImg?.setOnClickListener { onBackPressed() }
        mViewDataBinding.stickerView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {
                // Stickers that arrive without isUserAdd set, such as those added by restoreStick,
                // take this branch. Every user-driven add sets the flag just before calling
                // stickerView.addSticker, and it is cleared after each add, so it covers exactly one add.
                if (!isUserAdd){
                    // Non-user adds are deselected, so a restored sticker does not remain the
                    // current selection. The log reports its position and its size scaled by the
                    // matrix.
                    mViewDataBinding.stickerView.deselect()
                    LogUtils.e("新增px:${sticker.px}, py:${sticker.py} width:${sticker.getMatrixScale(sticker.matrix)*sticker.width}-height:${sticker.getMatrixScale(sticker.matrix)*sticker.height}")
                }
                isUserAdd = false
            }

            override fun onStickerClicked(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
                // Deleting a sticker or tapping empty space on the sticker view returns the bottom
                // bar from the control panel to the function bar.
                showBottomState(showFun)
            }

            override fun onStickerOtherClicked() {
                showBottomState(showFun)
            }

            override fun onStickerDragFinished(sticker: Sticker) {
            }

            override fun onStickerTouchedDown(sticker: Sticker) {
                // Touching a sticker closes any open function tab and switches to the control
                // panel with its layer, rotate, copy and flip buttons.
                showFunSelect(-1)
                showBottomState(showControl)
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerScaleFinishEd(sticker: Sticker) {
            }
        }

        // setBaseControl must run before restore: restoreContent clicks the alignment buttons and
        // restoreBg calls onBgSelect, and both rely on the listeners and views it sets up.
        setBaseControl()
        setStickControl()
        showBottomState(showFun)
        // Cancel discards the edits by finishing without saving. Confirm goes through saveData,
        // which also finishes.
        mViewDataBinding.btnFinish.setOnClickListener {
            TwiceSureDialog2(
                this, "",
                "要保存此便签吗？", "取消", "确认", false, true,
                object : TwiceSureDialog2.CallBack {
                    override fun cancelClick() {
                        finish()
                    }

                    override fun sureClick() {
                        saveData()
                    }
                }
            ).show()
        }
        restore()
        // The isRegistered check keeps the activity registered at most once. onDestroy undoes the
        // registration with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Back unwinds one level at a time. An open function tab is closed first. Then any non-home
     * bottom panel returns to the function bar. Only from the home state does it ask whether to
     * save. super is never called, so the activity closes only through the dialog's finish paths.
     */
    override fun onBackPressed() {
        if (curFunSelect != -1) {
            showFunSelect(-1)
            return
        }
        if (curBottomState != showFun) {
            // Leaving a brush also takes its drawing overlay off the note.
            mViewDataBinding.run { listOf(colorLineDrawView, colorPathDrawView, imageLineDrawView, imagePathDrawView) }.forEach { it.visibility = View.GONE }
            // The brush views are only hidden, not released, so their drawing stays in the view
            // until the next brush event releases it.
            showBottomState(showFun)
            return
        }
        TwiceSureDialog2(
            this, "",
            "要保存此便签吗？", "取消", "确认", false, true,
            object : TwiceSureDialog2.CallBack {
                override fun cancelClick() {
                    finish()
                }

                override fun sureClick() {
                    saveData()
                }
            }
        ).show()
    }


    /**
     * Runs background, then text, then stickers from index 0. For a new note, each step finds
     * noteItem null and does nothing.
     */
    private fun restore() {
        restoreBg()
        restoreContent()
        restoreStick(0)
    }

    private fun restoreBg() {
        // Reuses the event handler. Restoring therefore sets curBgItem and closes any open tab
        // exactly as a user's pick would.
        noteItem?.bgInfo?.let {
            onBgSelect(it)
        }
    }

    private fun restoreContent() {
        noteItem?.textInfo?.let {
            mViewDataBinding.edit.setText(it.content)
            // color must be a string that Color.parseColor accepts, or this throws while the
            // screen opens. It is also copied to curTextColor so an unchanged colour is saved
            // again.
            mViewDataBinding.edit.setTextColor(Color.parseColor(it.color))
            curTextColor = it.color
            mViewDataBinding.edit.textSize = it.size
            // The seek bar maps progress p to size p + 9, so a saved size of 18 sets progress 9.
            // The float size is truncated first, so 18.5 also gives 9.
            mViewDataBinding.seekbarSize.progress = it.size.toInt() - 9
            // performClick runs the alignment listener, which sets both curSelectPhase and the
            // EditText gravity. Any value other than 0, 1 or 2 falls back to start alignment.
            when (it.gravityPos) {
                0 -> mViewDataBinding.btnPhase0.performClick()
                1 -> mViewDataBinding.btnPhase1.performClick()
                2 -> mViewDataBinding.btnPhase2.performClick()
                else -> mViewDataBinding.btnPhase0.performClick()
            }
        }
    }

    /**
     * Restores stickerList one entry at a time. The next index is requested only from inside the
     * previous entry's load callback, so stickers are added in list order. An empty list returns
     * at once. A failed image load, or an entry whose type is not 1, is skipped.
     */
    private fun restoreStick(index: Int) {
        noteItem?.let {
            if (index >= it.stickerList.size) return
            // The cast throws if an entry in stickerList is not a BPStickerModel.
            val stickerModel = it.stickerList[index] as BPStickerModel
            if (stickerModel.type == 1) {
                // A null image path is loaded as an empty string, which fails and goes to onFail.
                // onFail moves on to the next index, so one bad entry does not stop the chain.
                pathToDrawable(stickerModel.i ?: "", { restoreStick(index + 1) }) { drawable ->
                    // stickers are restored one after another on the UI thread
                    mViewDataBinding.frameContent.post {
                        val intrinsicWidth = drawable.intrinsicWidth
                        val intrinsicHeight = drawable.intrinsicHeight
                        var width = intrinsicWidth.toFloat()
                        var height = intrinsicHeight.toFloat()
                        var newDrawable: Drawable = drawable
                        // Oversized images are fitted to stickerView and then halved. A 2000x1000
                        // image in a 1000x1600 view gets scale min(0.5, 1.6) = 0.5, so it becomes
                        // 1000x500, and then 500x250 after halving. Smaller images keep their
                        // original drawable and size.
                        if (intrinsicWidth >= mViewDataBinding.frameContent.measuredWidth || intrinsicHeight >= mViewDataBinding.frameContent.height) {
                            val scale = min(
                                mViewDataBinding.stickerView.measuredWidth / width,
                                mViewDataBinding.stickerView.measuredHeight / height
                            )
                            val newWidth = width * scale
                            val newHeight = height * scale
                            width = newWidth / 2
                            height = newHeight / 2
                            val bitmap = drawable.toBitmap(
                                width.toInt(),
                                height.toInt()
                            )
                            // The fitted copy is a new bitmap at the halved size, wrapped for the
                            // sticker.
                            newDrawable = BitmapDrawable(resources, bitmap)
                        }
                        // The model read from the note is passed with the drawable, so the sticker
                        // is rebuilt from its saved BPStickerModel.
                        val sticker = DrawableSticker(
                            newDrawable,
                            stickerModel
                        )
                        // Restored stickers pass 1 as the second argument, while every user add in
                        // this class passes 0. isUserAdd is false here, so onStickerAdded
                        // deselects the sticker.
                        mViewDataBinding.stickerView.addSticker(sticker, 1)
                        restoreStick(index + 1)
                    }
                }
            } else {
                // Entries whose type is not 1 are passed over without adding a sticker.
                restoreStick(index + 1)
            }
        }
    }

    /**
     * A new note takes its notebook from NoteHelper.curNoteId before being filled in; an edited
     * note stays in its own notebook. In both branches noteItem is non-null when it reaches the !!
     * below, because isAddNew is true exactly when no item came in the intent.
     */
    fun saveData() {
        if (isAddNew) {
            // A new NoteItem is created with only the current notebook id. Every content field is
            // assigned below before it is stored.
            noteItem = NoteItem(
                NoteHelper.curNoteId
            )
        }
        noteItem?.bgInfo = curBgItem
        // TextInfo is built from the live widgets: the EditText's text, the size from the seek bar
        // through curSize, the colour string and the alignment index.
        noteItem?.textInfo = TextInfo(
            mViewDataBinding.edit.text.toString(),
            curSize,
            curTextColor,
            curSelectPhase
        )
        // The sticker list is replaced by whatever getStickers returns at save time, so stickers
        // deleted during editing are not kept.
        noteItem?.stickerList = mViewDataBinding.stickerView.getStickers()
        if (isAddNew) {
            NoteHelper.addItem(
                NoteHelper.curNoteId,
                noteItem!!
            )
        } else {
            NoteHelper.changeItem(
                noteItem!!.typeId,
                noteItem!!
            )
        }
        finish()
    }

    /**
     * Opens the photo picker only when read and write storage are both granted. Otherwise the
     * action and request code 200 are handed to PermissionHelper, and onRequestPermissionsResult
     * later forwards the result to that helper.
     */
    private fun onFun1Click(view: View) {
        val action: () -> Unit = {
            showFunSelect(0)
            selectPhoto()
        }
        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
                    ) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        ) {
            action()
        } else {
            PermissionHelper.permissionAction = 200
            PermissionHelper.curAction = action

            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user has chosen not to be asked again. The deniedSdcard preference is read
            // to separate those two cases.
            val needRequest1 =
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val needRequest2 =
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if (needRequest1 && needRequest2) {
                val deniedSdcard = getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getBoolean("deniedSdcard", false)
                if (deniedSdcard) {
                    // When deniedSdcard is true, no system request is made. A TipDialog with
                    // PermissionDialogCallback is shown instead.
                    val builder = TipDialog(this, "权限申请", "说明：" + "相册需要存储权限", "取消", "获取权限", false, true, PermissionDialogCallback(this))
                    builder.show()
                } else {
                    // The system request and an explanatory popup are shown together. The popup is
                    // stored in PermissionHelper.showDialog.
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 200)
                    val tipPopup = PermissionTipPopup(this)
                    PermissionHelper.showDialog = tipPopup
                    tipPopup.show(ToolsR.drawable.ic_per_req_photo, "存储权限使用说明", "相册需要存储权限")
                }
            } else {
                // When a rationale is due for either permission, the request and popup follow the
                // same path as a first request, without checking the preference.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 200)
                val tipPopup = PermissionTipPopup(this)
                PermissionHelper.showDialog = tipPopup
                tipPopup.show(ToolsR.drawable.ic_per_req_photo, "存储权限使用说明", "相册需要存储权限")
            }
        }
    }

    /**
     * The tab toggles for the second to fifth buttons all work the same way. Clicking the open tab
     * closes all tabs (-1), and any other click opens that button's index. For example, with tab 1
     * open, a second click on btnFun2 marks it unselected and calls showFunSelect(-1).
     */
    private fun onFun2Click(view: View) {
        mViewDataBinding.btnFun2.isSelected = curFunSelect != 1
        showFunSelect(if (mViewDataBinding.btnFun2.isSelected) 1 else -1)
    }

    private fun onFun3Click(view: View) {
        mViewDataBinding.btnFun3.isSelected = curFunSelect != 2
        showFunSelect(if (mViewDataBinding.btnFun3.isSelected) 2 else -1)
    }

    private fun onFun4Click(view: View) {
        mViewDataBinding.btnFun4.isSelected = curFunSelect != 3
        showFunSelect(if (mViewDataBinding.btnFun4.isSelected) 3 else -1)
    }

    private fun onFun5Click(view: View) {
        mViewDataBinding.btnFun5.isSelected = curFunSelect != 4
        showFunSelect(if (mViewDataBinding.btnFun5.isSelected) 4 else -1)
    }

    /**
     * Wires the five function buttons, then sets up the text panel and the four brush panels once.
     */
    private fun setBaseControl() {
        mViewDataBinding.btnFun1.setOnClickListener {
            onFun1Click(it)
        }
        mViewDataBinding.btnFun2.setOnClickListener {
            onFun2Click(it)
        }
        mViewDataBinding.btnFun3.setOnClickListener {
            onFun3Click(it)
        }
        mViewDataBinding.btnFun4.setOnClickListener {
            onFun4Click(it)
        }
        mViewDataBinding.btnFun5.setOnClickListener {
            onFun5Click(it)
        }

        // setFun3View must run before restore, because its alignment listeners are what
        // restoreContent's performClick calls trigger.
        setFun3View()
        setFun4View()
    }

    /**
     * Each brush panel follows the same pattern. The undo and redo icons mirror the view's canUndo
     * and canRecover callbacks, a seek bar adds to the view's defaultSize, and Finish turns the
     * drawing into a sticker.
     */
    private fun setColorLineDrawControl() {
        mViewDataBinding.colorLineDrawView.canUndo = { canUndo -> mViewDataBinding.ivColorLineDrawCancel.isSelected = canUndo }
        mViewDataBinding.colorLineDrawView.canRecover = { canRecover -> mViewDataBinding.ivColorLineDrawResume.isSelected = canRecover }
        // The range is 0 to 16 and starts at 8, so a fresh line brush draws at defaultSize + 8.
        mViewDataBinding.sizeSeekBarColorLine.max = 16
        mViewDataBinding.sizeSeekBarColorLine.progress = mViewDataBinding.sizeSeekBarColorLine.max / 2
        mViewDataBinding.colorLineDrawView.setSize(ColorLineDrawView.defaultSize + mViewDataBinding.sizeSeekBarColorLine.progress)
        mViewDataBinding.sizeSeekBarColorLine.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mViewDataBinding.colorLineDrawView.setSize(ColorLineDrawView.defaultSize + progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
        mViewDataBinding.btnColorLineDrawCancel.setOnClickListener {
            mViewDataBinding.colorLineDrawView.undo()
        }
        mViewDataBinding.btnColorLineDrawResume.setOnClickListener {
            mViewDataBinding.colorLineDrawView.recover()
        }
        mViewDataBinding.btnColorLineDrawFinish.setOnClickListener {
            // getMinSizeDrawable yields a bitmap or null. With null, no sticker is added, but the
            // view is still released and hidden.
            val bitmap = mViewDataBinding.colorLineDrawView.getMinSizeDrawable()
            bitmap?.let {
                // The file is named after the current time in milliseconds. The PNG is written to
                // the temp path, and that path is kept on the sticker.
                val fileName = System.currentTimeMillis().toString() + ".png"
                val fileFullName = StringUtils.getTempPath("",fileName)
                LogUtils.e("绘制view保存到:$fileFullName")
                BitmapFileUtils.saveBitmap(bitmap, fileFullName, Bitmap.CompressFormat.PNG)

                // isUserAdd is set before addSticker so onStickerAdded skips its deselect. The
                // control panel is shown for the new sticker.
                isUserAdd = true
                showBottomState(showControl)
                mViewDataBinding.stickerView.addSticker(DrawableSticker(BitmapDrawable(resources, it)).apply {
                    // At the crop's corner: the drawing's left and top less the padding, not below 0.
                    px = maxOf(0f, mViewDataBinding.colorLineDrawView.left - mViewDataBinding.colorLineDrawView.padding.toFloat())
                    py = maxOf(0f, mViewDataBinding.colorLineDrawView.top - mViewDataBinding.colorLineDrawView.padding.toFloat())
                    path = fileFullName
                }, 0)
            }
            // Release and hide run on every Finish, whether or not a bitmap came back. The bottom
            // bar is left on showControl only when a sticker was added.
            mViewDataBinding.colorLineDrawView.release()
            mViewDataBinding.colorLineDrawView.visibility = View.GONE
        }
    }

    private fun setColorPathDrawControl() {
        mViewDataBinding.colorPathDrawView.canUndo = { canUndo -> mViewDataBinding.ivColorPathDrawCancel.isSelected = canUndo }
        mViewDataBinding.colorPathDrawView.canRecover = { canRecover -> mViewDataBinding.ivColorPathDrawResume.isSelected = canRecover }
        // Uses the same 0 to 16 range and midpoint start as the line brush.
        mViewDataBinding.sizeSeekBarColorPath.max = 16
        mViewDataBinding.sizeSeekBarColorPath.progress = mViewDataBinding.sizeSeekBarColorPath.max / 2
        mViewDataBinding.colorPathDrawView.setSize(ColorPathDrawView.defaultSize + mViewDataBinding.sizeSeekBarColorPath.progress)
        mViewDataBinding.sizeSeekBarColorPath.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mViewDataBinding.colorPathDrawView.setSize(ColorPathDrawView.defaultSize + progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
        mViewDataBinding.btnColorPathDrawCancel.setOnClickListener {
            mViewDataBinding.colorPathDrawView.undo()
        }
        mViewDataBinding.btnColorPathDrawResume.setOnClickListener {
            mViewDataBinding.colorPathDrawView.recover()
        }
        mViewDataBinding.btnColorPathDrawFinish.setOnClickListener {
            val bitmap = mViewDataBinding.colorPathDrawView.getMinSizeDrawable()
            bitmap?.let {
                val fileName = System.currentTimeMillis().toString() + ".png"
                val fileFullName = StringUtils.getTempPath("",fileName)
                LogUtils.e("绘制view保存到:$fileFullName")
                BitmapFileUtils.saveBitmap(bitmap, fileFullName, Bitmap.CompressFormat.PNG)

                isUserAdd = true
                showBottomState(showControl)
                mViewDataBinding.stickerView.addSticker(DrawableSticker(BitmapDrawable(resources, bitmap)).apply {
                    px = maxOf(0f, mViewDataBinding.colorPathDrawView.left - mViewDataBinding.colorPathDrawView.padding.toFloat())
                    py = maxOf(0f, mViewDataBinding.colorPathDrawView.top - mViewDataBinding.colorPathDrawView.padding.toFloat())
                    path = fileFullName
                }, 0)
            }
            // Finish ends the curve brush exactly as the line brush's Finish does: the view is
            // released and hidden.
            mViewDataBinding.colorPathDrawView.release()
            mViewDataBinding.colorPathDrawView.visibility = View.GONE
        }
    }

    private fun setImageLineDrawControl() {
        mViewDataBinding.imageLineDrawView.canUndo = { canUndo -> mViewDataBinding.ivImageLineDrawCancel.isSelected = canUndo }
        mViewDataBinding.imageLineDrawView.canRecover = { canRecover -> mViewDataBinding.ivImageLineDrawResume.isSelected = canRecover }
        // The image brushes use a wider range of 0 to 32. They start at 16, so the first stroke
        // size is defaultSize + 16.
        mViewDataBinding.sizeSeekBarImageLine.max = 32
        mViewDataBinding.sizeSeekBarImageLine.progress = mViewDataBinding.sizeSeekBarImageLine.max / 2
        mViewDataBinding.imageLineDrawView.setSize(ImageLineDrawView.defaultSize + mViewDataBinding.sizeSeekBarImageLine.progress)
        mViewDataBinding.sizeSeekBarImageLine.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mViewDataBinding.imageLineDrawView.setSize(ImageLineDrawView.defaultSize + progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
        mViewDataBinding.btnImageLineDrawCancel.setOnClickListener {
            mViewDataBinding.imageLineDrawView.undo()
        }
        mViewDataBinding.btnImageLineDrawResume.setOnClickListener {
            mViewDataBinding.imageLineDrawView.recover()
        }
        mViewDataBinding.btnImageLineDrawFinish.setOnClickListener {
            val bitmap = mViewDataBinding.imageLineDrawView.getMinSizeDrawable()
            bitmap?.let {
                val fileName = System.currentTimeMillis().toString() + ".png"
                val fileFullName = StringUtils.getTempPath("",fileName)
                LogUtils.e("绘制view保存到:$fileFullName")
                BitmapFileUtils.saveBitmap(bitmap, fileFullName, Bitmap.CompressFormat.PNG)

                isUserAdd = true
                showBottomState(showControl)
                mViewDataBinding.stickerView.addSticker(DrawableSticker(BitmapDrawable(resources, bitmap)).apply {
                    // This brush places the sticker from the view's leftBound and topBound rather
                    // than its left and top. Each is reduced by padding and clamped at 0.
                    px = maxOf(0f, mViewDataBinding.imageLineDrawView.leftBound - mViewDataBinding.imageLineDrawView.padding.toFloat())
                    py = maxOf(0f, mViewDataBinding.imageLineDrawView.topBound - mViewDataBinding.imageLineDrawView.padding.toFloat())
                    path = fileFullName
                }, 0)
            }
            mViewDataBinding.imageLineDrawView.release()
            mViewDataBinding.imageLineDrawView.visibility = View.GONE
        }
    }

    private fun setImagePathDrawControl() {
        mViewDataBinding.imagePathDrawView.canUndo = { canUndo -> mViewDataBinding.ivImagePathDrawCancel.isSelected = canUndo }
        mViewDataBinding.imagePathDrawView.canRecover = { canRecover -> mViewDataBinding.ivImagePathDrawResume.isSelected = canRecover }
        // Uses the same 0 to 32 range as the image line brush.
        mViewDataBinding.sizeSeekBarImagePath.max = 32
        mViewDataBinding.sizeSeekBarImagePath.progress = mViewDataBinding.sizeSeekBarImagePath.max / 2
        mViewDataBinding.imagePathDrawView.setSize(ImagePathDrawView.defaultSize + mViewDataBinding.sizeSeekBarImagePath.progress)
        mViewDataBinding.sizeSeekBarImagePath.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mViewDataBinding.imagePathDrawView.setSize(ImagePathDrawView.defaultSize + progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
        mViewDataBinding.btnImagePathDrawCancel.setOnClickListener {
            mViewDataBinding.imagePathDrawView.undo()
        }
        mViewDataBinding.btnImagePathDrawResume.setOnClickListener {
            mViewDataBinding.imagePathDrawView.recover()
        }
        mViewDataBinding.btnImagePathDrawFinish.setOnClickListener {
            val bitmap = mViewDataBinding.imagePathDrawView.getMinSizeDrawable()
            bitmap?.let {
                val fileName = System.currentTimeMillis().toString() + ".png"
                val fileFullName = StringUtils.getTempPath("",fileName)
                LogUtils.e("绘制view保存到:$fileFullName")
                BitmapFileUtils.saveBitmap(bitmap, fileFullName, Bitmap.CompressFormat.PNG)

                isUserAdd = true
                showBottomState(showControl)
                mViewDataBinding.stickerView.addSticker(DrawableSticker(BitmapDrawable(resources, bitmap)).apply {
                    // Placed from the view's left and top less padding, like the two colour
                    // brushes.
                    px = maxOf(0f, mViewDataBinding.imagePathDrawView.left - mViewDataBinding.imagePathDrawView.padding.toFloat())
                    py = maxOf(0f, mViewDataBinding.imagePathDrawView.top - mViewDataBinding.imagePathDrawView.padding.toFloat())
                    path = fileFullName
                }, 0)
            }
            mViewDataBinding.imagePathDrawView.release()
            mViewDataBinding.imagePathDrawView.visibility = View.GONE
        }
    }

    /**
     * The text panel: size step buttons, a size seek bar, a colour list and three alignment
     * buttons.
     */
    private fun setFun3View() {
        // consumes clicks so they do not reach the views below the panel
        mViewDataBinding.llSize.setOnClickListener { }
        mViewDataBinding.btnSizeLeft.setOnClickListener {
            // Setting progress fires onProgressChanged, which already applies the new size.
            // setTextSize(curSize) then applies the same value again. At either end of the range,
            // progress does not move and the size stays the same.
            mViewDataBinding.seekbarSize.progress -= 1
            setTextSize(curSize)
        }
        mViewDataBinding.btnSizeRight.setOnClickListener {
            mViewDataBinding.seekbarSize.progress += 1
            setTextSize(curSize)
        }
        mViewDataBinding.seekbarSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress p gives text size p + 9, the same mapping curSize uses, so progress 0
                // is size 9.
                setTextSize(progress + 9f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
        mViewDataBinding.colorList.setOnItemClickListener { _, color ->
            curTextColor = color
            mViewDataBinding.edit.setTextColor(Color.parseColor(color))
        }
        mViewDataBinding.btnPhase0.setOnClickListener {
            selectPhase(0)
            mViewDataBinding.edit.gravity = Gravity.START or Gravity.TOP
        }
        // Clicked before the other two listeners are set, which makes start alignment the default
        // for a new note. restoreContent overrides it for an existing note.
        mViewDataBinding.btnPhase0.performClick()
        mViewDataBinding.btnPhase1.setOnClickListener {
            selectPhase(1)
            // Centre alignment uses CENTER_HORIZONTAL with no vertical flag, while the other two
            // both include TOP.
            mViewDataBinding.edit.gravity = Gravity.CENTER_HORIZONTAL
        }
        mViewDataBinding.btnPhase2.setOnClickListener {
            selectPhase(2)
            mViewDataBinding.edit.gravity = Gravity.END or Gravity.TOP
        }
    }

    /**
     * Records the index and marks only its own button as selected.
     */
    private fun selectPhase(phase: Int) {
        curSelectPhase = phase
        mViewDataBinding.btnPhase0.isSelected = phase == 0
        mViewDataBinding.btnPhase1.isSelected = phase == 1
        mViewDataBinding.btnPhase2.isSelected = phase == 2
    }

    /**
     * Sets up all four brush panels once at start. The events that open them only reset and show
     * the views.
     */
    private fun setFun4View() {
        setColorLineDrawControl()
        setColorPathDrawControl()
        setImageLineDrawControl()
        setImagePathDrawControl()
    }

    /**
     * btnControl1 returns to the function bar and deselects. 2 opens the layer popup, 3 the
     * rotation popup and 4 copies the sticker. 5 flips the current sticker with code 1.
     */
    private fun setStickControl() {
        mViewDataBinding.btnControl1.setOnClickListener {
            showBottomState(showFun)
            mViewDataBinding.stickerView.deselect()
        }
        mViewDataBinding.btnControl2.setOnClickListener {
            initLevelPopupWindow(it)
        }
        mViewDataBinding.btnControl3.setOnClickListener {
            initAngelPopupWindow(it)
        }
        mViewDataBinding.btnControl4.setOnClickListener {
            initCopyStickerView(it)
        }
        mViewDataBinding.btnControl5.setOnClickListener { mViewDataBinding.stickerView.flipCurrentSticker(1) }
    }

    /**
     * A new PopupWindow is built on every click. Outside touches dismiss it, and it is shown at
     * the bottom of the window, raised 130 dp, with llControl as the anchor view. The top button
     * uses StickerView's own method, and the other three reorder the list here.
     */
    private fun initLevelPopupWindow(button: View) {
        val popupWindow = PopupWindow(this)
        val view = View.inflate(this, R.layout.sticker_sdk_pop_sticker_level, null)
        popupWindow.contentView = view
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        view.findViewById<View>(R.id.btnTop).setOnClickListener { mViewDataBinding.stickerView.moveCurrentStickerToTop() }
        view.findViewById<View>(R.id.btnBottom).setOnClickListener { moveStickerToBottom() }
        view.findViewById<View>(R.id.btnDown).setOnClickListener { moveStickerDown() }
        view.findViewById<View>(R.id.btnUp).setOnClickListener { moveStickerUp() }
        popupWindow.showAtLocation(
            mViewDataBinding.llControl,
            Gravity.BOTTOM,
            0,
            DensityUtils.dp2px(130)
        )
    }

    /**
     * Index 0 is treated as the bottom of the order, as moveStickerDown's log at index 0 shows.
     * Moving to the bottom removes the sticker and reinserts it at 0, shifting every sticker that
     * was below it up by one.
     */
    private fun moveStickerToBottom() {
        val stickerView = mViewDataBinding.stickerView
        // Identity comparison (===) finds handlingSticker in stickers. If it is null or absent,
        // stickers is unchanged but the view is still redrawn.
        for (i in stickerView.stickers.indices) {
            if (stickerView.handlingSticker === stickerView.stickers[i]) {
                stickerView.stickers.removeAt(i)
                stickerView.stickers.add(0, stickerView.handlingSticker)
                break
            }
        }
        stickerView.invalidate()
    }

    /**
     * Swaps the handled sticker with the entry one index lower. For [A, B, C] with C handled, the
     * result is [A, C, B]. At index 0 it only logs.
     */
    private fun moveStickerDown() {
        val stickerView = mViewDataBinding.stickerView
        for (i in stickerView.stickers.indices) {
            if (stickerView.handlingSticker === stickerView.stickers[i]) {
                if (i <= 0) {
                    Log.e("StickerView", "已是最底部")
                } else {
                    Collections.swap(stickerView.stickers, i, i - 1)
                }
                break
            }
        }
        stickerView.invalidate()
    }

    /**
     * Moves the sticker one index toward the end of the list. At the last index it only logs. For
     * [A, B, C] with A handled, the result is [B, A, C].
     */
    private fun moveStickerUp() {
        val stickerView = mViewDataBinding.stickerView
        for (i in stickerView.stickers.indices) {
            if (stickerView.handlingSticker === stickerView.stickers[i]) {
                if (i == stickerView.stickers.size - 1) {
                    Log.e("StickerView", "已是最顶部")
                } else {
                    Collections.swap(stickerView.stickers, i, i + 1)
                }
                break
            }
        }
        stickerView.invalidate()
    }

    private fun initAngelPopupWindow(button: View) {
        val popupWindow = PopupWindow(this)
        val view = View.inflate(this, R.layout.sticker_sdk_pop_sticker_angel, null)
        popupWindow.contentView = view
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        // The buttons pass target angles: btn1 resets to 0 and btn2 sets 90. btn3 adds 45 to the
        // current angle truncated to an int, so 30.7 becomes 75.
        view.findViewById<View>(R.id.btn1).setOnClickListener { rotateStickerBy(0f) }
        view.findViewById<View>(R.id.btn2).setOnClickListener { rotateStickerBy(90f) }
        view.findViewById<View>(R.id.btn3).setOnClickListener {
            rotateStickerBy(
                (currentStickerAngle().toInt() + 45).toFloat()
            )
        }
        popupWindow.showAtLocation(
            mViewDataBinding.llControl,
            Gravity.BOTTOM,
            0,
            DensityUtils.dp2px(130)
        )
    }

    /**
     * Reads getCurrentSticker, while rotateStickerBy acts on handlingSticker. With no current
     * sticker it returns 0, so btn3 then targets 45.
     */
    private fun currentStickerAngle(): Float {
        val stickerView = mViewDataBinding.stickerView
        val current = stickerView.getCurrentSticker()
        return current?.currentAngle ?: 0f
    }

    /**
     * The argument is a target angle, not a delta. The rotation applied is angel minus
     * current.currentAngle, around the point stored in stickerView.midPoint.
     */
    private fun rotateStickerBy(angel: Float) {
        val stickerView = mViewDataBinding.stickerView
        val current = stickerView.handlingSticker
        if (current != null) {
            val curAngel = current.currentAngle
            // The pivot is recomputed from calculateMidPoint before each rotation.
            stickerView.midPoint = stickerView.calculateMidPoint()
            val matrix = stickerView.handlingSticker.matrix
            // Rotates by the difference from the current angle. With the sticker at 30 and a
            // target of 90, postRotate turns it by 60.
            matrix.postRotate(
                angel - curAngel,
                stickerView.midPoint.x,
                stickerView.midPoint.y
            )
            stickerView.handlingSticker.matrix.set(matrix)
            stickerView.invalidate()
        }
    }


    /**
     * isUserAdd is set before the type checks. If the selected sticker is neither a TextSticker
     * nor a DrawableSticker, no add happens and the flag stays set for the next add.
     */
    private fun initCopyStickerView(view: View) {
        isUserAdd = true
        val stickerView = mViewDataBinding.stickerView
        val sticker = stickerView.handlingSticker
        if (sticker != null) {
            if (sticker is TextSticker) { //文本框
                val textSticker = sticker
                val width = textSticker.width
                val height = textSticker.height
                // The copy starts from a blank ARGB_8888 bitmap of the original's width and
                // height. Its drawable is replaced with the original's drawable further down.
                val drawable = BitmapDrawable(
                    stickerView.context.resources,
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                )
                Log.e("TAG", "getDrawable=>width:$width;width2:${drawable.intrinsicWidth}")
                Log.e("TAG", "getDrawable=>height:$height;height2:${drawable.intrinsicHeight}")
                val newSticker = TextSticker(
                    stickerView.context,
                    drawable
                )
                newSticker.text = textSticker.text
                // The largest size comes from getMaxTextSize, goes through convertSpToPx, and is
                // stored as maxTextSizePixels. It is the starting point of the fitting loop below.
                val maxTextSize = textSticker.getMaxTextSize()
                newSticker.textPaint.textSize = newSticker.convertSpToPx(maxTextSize)
                newSticker.maxTextSizePixels = newSticker.textPaint.textSize
                Log.e("TAG", "$maxTextSize；textSize：${newSticker.convertSpToPx(maxTextSize)}")

                // Divides minTextSizePixels by scaledDensity before passing it to convertSpToPx. For example, 48 at a scaled
                // density of 3 gives 16.
                val textSize = textSticker.minTextSizePixels / textSticker.context.resources.displayMetrics.scaledDensity
                newSticker.textPaint.textSize = newSticker.convertSpToPx(textSize)
                newSticker.minTextSizePixels = newSticker.textPaint.textSize

                // An existing font file is loaded with Typeface.createFromFile. A missing file or
                // an empty path falls back to the default normal typeface, set on both the sticker
                // and its paint.
                newSticker.fontPath = textSticker.fontPath
                if (!TextUtils.isEmpty(newSticker.fontPath)) {
                    val fontFile = File(newSticker.fontPath)
                    if (fontFile.exists()) {
                        newSticker.typeface = Typeface.createFromFile(newSticker.fontPath)
                        newSticker.textPaint.typeface = newSticker.typeface
                    } else {
                        newSticker.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        newSticker.textPaint.typeface = newSticker.typeface
                    }
                } else {
                    newSticker.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    newSticker.textPaint.typeface = newSticker.typeface
                }

                newSticker.textColor = textSticker.textColor
                // textColor is a string parsed for the paint, so a value parseColor rejects throws
                // here.
                newSticker.textPaint.color = Color.parseColor(newSticker.textColor)
                newSticker.drawable = textSticker.drawable

                // Entries 2 and 5 of an Android Matrix value array are the x and y translation.
                // Adding 40 to each places the copy 40 px right of and below the original. The
                // size check only guards the indexing.
                val newMatrixValues = textSticker.matrixValues
                if (newMatrixValues.size > 5) {
                    newMatrixValues[2] += 40f
                    newMatrixValues[5] += 40f
                }
                newSticker.position = textSticker.position
                newSticker.matrixValues = newMatrixValues
                // The area of textRect is the space the copied text has to fit into.
                val availableHeightPixel: Int = newSticker.textRect.height()
                val availableWidthPixel: Int = newSticker.textRect.width()
                var cText = newSticker.text
                // Lays the text out only when there is text, a positive area in textRect, and a positive
                // starting size maxTextSizePixels. Otherwise the copy keeps its current layout.
                if (cText != null && cText.isNotEmpty() && availableHeightPixel > 0 && availableWidthPixel > 0 && !(newSticker.maxTextSizePixels <= 0.0f)) {
                    var targetTextSizePixels: Float = newSticker.maxTextSizePixels
                    var targetTextHeightPixels: Int = newSticker.getTextHeightPixels(cText, availableWidthPixel, targetTextSizePixels)
                    // Shrinks the size in 2 px steps, never below minTextSizePixels, until the text height fits.
                    // Starting at 40 with a minimum of 35, the sizes tried are 38, 36, then 35.
                    while (targetTextHeightPixels > availableHeightPixel && targetTextSizePixels > newSticker.minTextSizePixels) {
                        targetTextSizePixels =
                            Math.max(targetTextSizePixels - 2, newSticker.minTextSizePixels)
                        targetTextHeightPixels = newSticker.getTextHeightPixels(cText, availableWidthPixel, targetTextSizePixels)
                    }

                    if (targetTextSizePixels == newSticker.minTextSizePixels && targetTextHeightPixels > availableHeightPixel) {
                        val textPaint = TextPaint(newSticker.textPaint)
                        textPaint.textSize = targetTextSizePixels
                        val staticLayout = StaticLayout(
                            cText, textPaint, availableWidthPixel, Layout.Alignment.ALIGN_NORMAL,
                            newSticker.lineSpacingMultiplier, 0.0f, false
                        )
                        if (staticLayout.lineCount > 0) {
                            val lastLine = staticLayout.getLineForVertical(availableHeightPixel) - 1
                            if (lastLine >= 0) {
                                val start = staticLayout.getLineStart(lastLine)
                                val end = staticLayout.getLineEnd(lastLine)
                                val lineWidth = staticLayout.getLineWidth(lastLine)
                                val ellipseWidth = textPaint.measureText("\u2026")
                                newSticker.text = cText
                            }
                        }
                    }
                    // The fitted size goes to the paint. A new StaticLayout is then built at
                    // textRect's width with the sticker's alignment and line spacing.
                    newSticker.textPaint.textSize = targetTextSizePixels
                    cText = newSticker.text
                    newSticker.staticLayout = StaticLayout(
                        cText,
                        newSticker.textPaint,
                        newSticker.textRect.width(),
                        newSticker.alignment,
                        newSticker.lineSpacingMultiplier,
                        0.0f,
                        true
                    )
                }
                // Added at the original's position code, with isUserAdd already set so the copy is
                // not deselected.
                stickerView.addSticker(newSticker, textSticker.position)
            } else if (sticker is DrawableSticker) { // 贴纸
                val stickerViewSticker = sticker
                // The copy uses the same drawable object and model as the original. It takes its
                // path, flip state and position code, and a matrix shifted by 40 px.
                val newSticker = DrawableSticker(stickerViewSticker.drawable)
                newSticker.setModel(stickerViewSticker.model)
                val newMatrixValues = stickerViewSticker.matrixValues
                if (newMatrixValues.size > 5) {
                    newMatrixValues[2] += 40f
                    newMatrixValues[5] += 40f
                }

                newSticker.position = stickerViewSticker.position
                newSticker.path = stickerViewSticker.path
                newSticker.matrixValues = newMatrixValues
                newSticker.isFlippedHorizontally = stickerViewSticker.isFlippedHorizontally
                stickerView.addSticker(newSticker, stickerViewSticker.position)
            }
        }
    }

    /**
     * Kotlin's textSize setter on a TextView takes the value in sp.
     */
    private fun setTextSize(size: Float) {
        mViewDataBinding.edit.textSize = size
    }

    /**
     * Exactly one of the six panels is visible for codes 0 to 5, and any other code hides them
     * all. The state is stored first so that later checks of curBottomState, such as in
     * onBackPressed, see the new panel.
     */
    internal fun showBottomState(state: Int) {
        curBottomState = state
        mViewDataBinding.llFun.visibility = if (curBottomState == showFun) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.llControl.visibility = if (curBottomState == showControl) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.llColorLineDraw.visibility = if (curBottomState == showColorLineDraw) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.llColorPathDraw.visibility = if (curBottomState == showColorPathDraw) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.llImageLineDraw.visibility = if (curBottomState == showImageLineDraw) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.llImagePathDraw.visibility = if (curBottomState == showImagePathDraw) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * -1 closes every tab. Index 0 shows only its underline. Indexes 1 to 4 also show their
     * picker: background, text size, brush and sticker. With no picker open, the title is cleared
     * and Finish comes back. Otherwise the title names the picker, and the background, brush and
     * sticker pickers also request an ad.
     */
    internal fun showFunSelect(select: Int) {
        curFunSelect = select
        mViewDataBinding.line1.visibility = if (curFunSelect == 0) View.VISIBLE else View.GONE
        mViewDataBinding.line2.visibility = if (curFunSelect == 1) View.VISIBLE else View.GONE
        mViewDataBinding.line3.visibility = if (curFunSelect == 2) View.VISIBLE else View.GONE
        mViewDataBinding.line4.visibility = if (curFunSelect == 3) View.VISIBLE else View.GONE
        mViewDataBinding.line5.visibility = if (curFunSelect == 4) View.VISIBLE else View.GONE
        mViewDataBinding.bgSelect.visibility = if (mViewDataBinding.line2.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.llSize.visibility = if (mViewDataBinding.line3.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.drawSelect.visibility = if (mViewDataBinding.line4.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewDataBinding.stickerSelect.visibility = if (mViewDataBinding.line5.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (mViewDataBinding.bgSelect.visibility == View.VISIBLE || mViewDataBinding.llSize.visibility == View.VISIBLE
            || mViewDataBinding.drawSelect.visibility == View.VISIBLE || mViewDataBinding.stickerSelect.visibility == View.VISIBLE
        ) {

        } else {
            changeTitle()
            return
        }

        if (mViewDataBinding.bgSelect.visibility == View.VISIBLE
        ) {
            changeTitle("背景")
            ADPlayerInstance.getInstance().showInner(this, 9, "选择背景插屏", null)
        }
        if ( mViewDataBinding.llSize.visibility == View.VISIBLE
        ) {
            changeTitle("文本")
        }
        if (mViewDataBinding.drawSelect.visibility == View.VISIBLE
        ) {
            changeTitle("选择画笔")
            ADPlayerInstance.getInstance().showInner(this, 10, "选择画笔插屏", null)
        }
        if (mViewDataBinding.stickerSelect.visibility == View.VISIBLE
        ) {
            changeTitle("选择贴纸")
            ADPlayerInstance.getInstance().showInner(this, 11, "选择贴纸插屏", null)
        }

    }

    /**
     * Finish is visible only when the title is null or empty, so it is hidden while any picker is
     * open.
     */
    private fun changeTitle(title: String? = null) {
        mViewDataBinding.titleBar.tvTitle?.text = title
        mViewDataBinding.btnFinish.visibility = if (title.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Uses the same p + 9 mapping as the seek bar listener. saveData and the size step buttons
     * read it.
     */
    private val curSize: Float
        get() = (mViewDataBinding.seekbarSize.progress + 9).toFloat()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBgSelect(item: BgItem) {
        curBgItem = item
        if (!item.colorId.isNullOrEmpty()) {
            NoteDataHelper.bgColorIdMap[item.colorId!!]?.let { mViewDataBinding.bg.setImageResource(it) }
        } else {
            Glide.with(this).load(item.previewUrl).transform(
                CenterCrop(),
                RoundedCorners(
                    DensityUtils.dp2px(8)
                )
            ).into(mViewDataBinding.bg)
        }
        showFunSelect(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurveSelect(item: CurveItem) {
        showBottomState(showColorPathDraw)
        mViewDataBinding.colorPathDrawView.release()
        mViewDataBinding.colorPathDrawView.setColor(Color.parseColor(item.color!!))
        mViewDataBinding.colorPathDrawView.visibility = View.VISIBLE
        showFunSelect(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuoSelect(item: DuoItem) {
        showBottomState(showImageLineDraw)
        mViewDataBinding.imageLineDrawView.release()
        mViewDataBinding.imageLineDrawView.setBitmap(ContextCompat.getDrawable(this, item.res!!)!!.toBitmap())
        mViewDataBinding.imageLineDrawView.visibility = View.VISIBLE
        showFunSelect(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandSelect(item: HandItem) {
        showBottomState(showImagePathDraw)
        mViewDataBinding.imagePathDrawView.release()
        mViewDataBinding.imagePathDrawView.setBitmap(item.linePathRes.map {
            ContextCompat.getDrawable(
                this,
                it
            )!!.toBitmap()
        })
        mViewDataBinding.imagePathDrawView.visibility = View.VISIBLE
        showFunSelect(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinearitySelect(item: LinearityItem) {
        showBottomState(showColorLineDraw)
        mViewDataBinding.colorLineDrawView.release()
        // A null dotted value counts as a solid line.
        mViewDataBinding.colorLineDrawView.setDash(item.dotted == true)
        mViewDataBinding.colorLineDrawView.setColor(Color.parseColor(item.color!!))
        mViewDataBinding.colorLineDrawView.visibility = View.VISIBLE
        showFunSelect(-1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerSelect(item: StickerItem) {
        pathToDrawable(item.originalUrl ?: "") { drawable ->
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            var width = intrinsicWidth.toFloat()
            var height = intrinsicHeight.toFloat()
            var newDrawable: Drawable = drawable
            // Fitted the same way as restored stickers. An image as wide as the frame or as tall
            // as its height is scaled to stickerView and then halved, and the halved size is also
            // used for centring.
            if (intrinsicWidth >= mViewDataBinding.frameContent.measuredWidth || intrinsicHeight >= mViewDataBinding.frameContent.height) {
                val scale = min(
                    mViewDataBinding.stickerView.measuredWidth / width,
                    mViewDataBinding.stickerView.measuredHeight / height
                )
                val newWidth = width * scale
                val newHeight = height * scale
                width = newWidth / 2
                height = newHeight / 2
                val bitmap = drawable.toBitmap(
                    width.toInt(),
                    height.toInt()
                )
                newDrawable = BitmapDrawable(resources, bitmap)
            }
            // Set just before the add, so onStickerAdded leaves the new sticker selected. The
            // control panel is shown for it.
            isUserAdd = true
            showBottomState(showControl)
            mViewDataBinding.stickerView.addSticker(DrawableSticker(newDrawable).apply {
                // Centres the sticker in the frame. A 540x270 sticker in a 1080x1600 frame gets px
                // = 270 and py = 665.
                px = (mViewDataBinding.frameContent.measuredWidth - width) / 2
                py = (mViewDataBinding.frameContent.measuredHeight - height) / 2
                path = item.originalUrl ?: ""
            }, 0)
        }
        showFunSelect(-1)
    }

    /**
     * The callback gets the loaded drawable, a failed load runs onFail; both are posted to the
     * main thread, since submit() reports on Glide's worker thread.
     */
    private fun pathToDrawable(path: String, onFail: () -> Unit = {}, doSomething: (Drawable) -> Unit) {
        // submit() without a size loads at the original size. The returned future is not kept, so
        // results arrive only through the listener.
        Glide.with(this)
            .asDrawable()
            .load(path)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    mViewDataBinding.frameContent.post { onFail() }
                    // Returning false leaves Glide's own handling of the failure in place.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    mViewDataBinding.frameContent.post { doSomething(resource) }
                    return false
                }
            })
            .submit()
    }

    /**
     * Every result is forwarded to PermissionHelper with its request code. onFun1Click primed that
     * helper with code 200.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.resultRequest(requestCode, permissions)
    }

    /**
     * Configures the shared PictureSelectionConfig for a single pick with chooseMode 1. It
     * installs the result listener and starts PictureSelectorSupporterActivity directly. Because
     * isResultListenerBack is true and isActivityResultBack is false, results arrive through
     * onResultCallListener rather than an activity result.
     */
    fun selectPhoto() {
        val selector = PictureSelector(this)
        val config: PictureSelectionConfig = PictureSelectionConfig.getInstance()
        config.initDefaultValue()
        config.chooseMode = 1
        config.isPreviewFullScreenMode = false
        config.maxSelectNum = 1
        PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine()
        val listener: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A result or a cancel both close the photo tab. An empty or null result loads
                // nothing.
                showFunSelect(-1)
                if (result!=null && !result.isEmpty()){
                    // Fitted and centred like a library sticker, with its path kept in path.
                    pathToDrawable(result.first().availablePath, doSomething = PhotoSelectCallback(this@NoteEditActivity, result))
                }
            }

            override fun onCancel() {
                showFunSelect(-1)
            }
        }
        // Rapid repeated taps return here, after the config is reset but before the listener is
        // installed or the selector is started.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        // Throws if the selector has no activity to start from.
        val activity = selector.getActivity()
            ?: throw NullPointerException("Activity cannot be null")
        config.isResultListenerBack = true
        config.isActivityResultBack = false
        PictureSelectionConfig.onResultCallListener = listener
        // imageEngine is assigned just above, so this check only throws if that assignment
        // produced null while config.chooseMode is not 3.
        if (PictureSelectionConfig.imageEngine == null && config.chooseMode != 3) {
            throw NullPointerException("imageEngine is null,Please implement ImageEngine")
        }
        activity.startActivity(
            Intent(
                activity,
                PictureSelectorSupporterActivity::class.java
            )
        )
        // The enter animation comes from the selector style, and the exit is a fade in from the
        // tools resources.
        activity.overridePendingTransition(
            PictureSelectionConfig.selectorStyle.windowAnimationStyle.activityEnterAnimation,
            ToolsR.anim.ps_anim_fade_in
        )
    }

    override fun onDestroy() {
        // Unregisters with the same guard used in initView, so EventBus stops delivering selection
        // events to the destroyed activity.
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
