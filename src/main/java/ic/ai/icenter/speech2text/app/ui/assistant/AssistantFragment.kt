/*
 * Runs a chat screen with an assistant: typed messages and card button taps go to
 * activityViewModel.sendMessage and viewModel.requestAnswer, and replies come back through flows
 * that are collected while the view is at least STARTED. These flows feed the message lists to the
 * adapter and switch the recording controls. Voice input has two paths that share one lock: a
 * recognizer that updateRecordingState builds lazily, and a SpeechWorker with listen and process
 * threads that restartSpeechWorker starts. Starting the recognizer always stops the worker first.
 * onPause saves a BotState in the view model, and onResume replays it. Several places check
 * whether the keyboard is open by comparing the visible window frame against the root view height.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy

import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentAssistantBinding
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback

import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.data.model.CardButton
import ic.ai.icenter.speech2text.app.data.model.CardImage
import ic.ai.icenter.speech2text.app.data.model.CardObject
import ic.ai.icenter.speech2text.app.ui.MainActivityViewModel
import ic.ai.icenter.speech2text.app.ui.MainNavigationFragment
import ic.ai.icenter.speech2text.app.ui.WebViewActivity
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate
import ic.ai.icenter.speech2text.app.util.viewbinding.FragmentViewBindingDelegate
import ic.ai.icenter.speech2text.app.widget.status.Status
import ic.speechtotext.sdk.recorder.AuthenticationSpeechSession
import ic.speechtotext.sdk.recorder.SpeechRecognitionModelOptions
import ic.speechtotext.sdk.recorder.VnptSpeechRecognizer

import kotlinx.coroutines.launch

import unnamed.ChatbotAdapter as AssistantAdapter
import unnamed.AssistantItemDetailsLookup
import unnamed.AssistantStore
import unnamed.DeferringInsetsCallback
import unnamed.EditTextInsetsListener as FocusInsetsAnimationCallback
import unnamed.KeyboardLayoutListener
import unnamed.KeyboardListenerUnregistrar
import unnamed.KeyboardVisibilityListener
import unnamed.OnCardButtonClickListener
import unnamed.PremiumGradient
import com.ai.icenter.speech2text.demo.R
import unnamed.AudioRecorder as SpeechWorker
import unnamed.isListening
import unnamed.isProcessing
import unnamed.listenThread
import unnamed.processThread
import unnamed.startListening
import unnamed.startProcessing
import unnamed.TranslateInsetsAnimationCallback
import unnamed.applyThemeBackground
import unnamed.applyThemeTint
import unnamed.applyTint
import unnamed.doOnLayoutChange
import unnamed.hasPermission
import unnamed.hideKeyboard
import unnamed.hideView
import unnamed.showToast
import unnamed.showView
import androidx.fragment.app.Fragment
import ic.ai.icenter.speech2text.app.ui.PlayerState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import unnamed.SettingOptions
import unnamed.ChatbotAvatar
import unnamed.awaitScrollEnd
import unnamed.hideFabAnimated
import unnamed.m90
import unnamed.offerSafely
import unnamed.showFabAnimated

class AssistantFragment : MainNavigationFragment(R.layout.chatbot_fragment_assistant), OnCardButtonClickListener {

    /**
     * Scoped to this fragment. The same instance is the recognizer's session listener and the
     * SpeechWorker's callback target, and it stores the BotState across pause and resume.
     */
    val viewModel: AssistantViewModel by viewModels { AssistantViewModel.Factory }

    /**
     * Shared with the host activity. It owns the message list read by the selection code, the
     * player state, and the flows that the coroutines in onViewCreated collect.
     */
    val activityViewModel: MainActivityViewModel by activityViewModels { MainActivityViewModel.Factory }

    /**
     * The builder is created on the first non-stop recording event, so the three token values are
     * read from viewModel.fragmentHost at that moment, not when the fragment is created. Partial
     * results and auto-stop are both off, and the timeout and length values are passed through as
     * given.
     */
    private val voiceRecognizerBuilder by lazy { VnptSpeechRecognizer.Builder().setSpeechSessionListener(viewModel).setAuthenticationOptions(AuthenticationSpeechSession.Builder().setAuthorizationToken(viewModel.fragmentHost.accessToken).setTokenId(viewModel.fragmentHost.tokenId).setTokenKey(viewModel.fragmentHost.tokenKey).build()).setModelOptions(SpeechRecognitionModelOptions.Builder().isGetPartialResult(false).isAutoStop(false).setSpeechTimeoutPartialResult(100).setSpeechTimeoutResult(900).setMaxSpeechPartialResult(3000).setMaxSpeechResult(10000).build()) }

    /**
     * Created on first access. observeErrorReplies casts its value to ChatbotAvatar, so any other
     * value type there throws a ClassCastException.
     */
    private val assistantStore by lazy { AssistantStore() }

    val args get() = assistantStore

    val binding: ChatbotFragmentAssistantBinding by FragmentViewBindingDelegate(ChatbotFragmentAssistantBinding::class.java, this)

    val binding2 get() = binding

    /**
     * Posted with a 300 ms delay from onResume when the saved state is KEYBOARD, so the input gets
     * focus and the soft keyboard reopens. It is removed in onDestroyView so it cannot touch
     * binding after the view is gone.
     */
    private val refreshRunnable = Runnable {

        binding.edtChat.requestFocus()

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.edtChat, InputMethodManager.SHOW_IMPLICIT)
    }

    private val launcher by lazy {

        // Only a granted RECORD_AUDIO restarts the background worker. The CALL_PHONE result from
        // the same request is not acted on here.
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->

            if (result[Manifest.permission.RECORD_AUDIO] == true) restartSpeechWorker()
        }
    }

    val storeListener = Runnable {

        // The isAdded check keeps a late run from touching the view of a detached fragment. onStop
        // and onDestroyView remove this runnable from the main thread queue.
        if (isAdded) updateRecordingState(RecordingEvents.PAUSE)
    }

    /**
     * Assigned in onViewCreated and used to guard both voiceRecognizer and speechWorker. Any
     * recording or worker call made before that throws UninitializedPropertyAccessException.
     */
    lateinit var lock: Any

    lateinit var audioDelegate: AudioServiceDelegate

    /**
     * Stays null until the first non-stop event, and is reused after that. A stop event leaves the
     * instance in place.
     */
    var voiceRecognizer: VnptSpeechRecognizer? = null

    /**
     * Non-null only between restartSpeechWorker and the next stopSpeechWorker or restart.
     */
    var speechWorker: SpeechWorker? = null

    lateinit var assistantAdapter: AssistantAdapter

    /**
     * Keys are the adapter's stable ids. onSelectionChanged reads each key as an index into
     * activityViewModel.state.messages.
     */
    lateinit var tracker: SelectionTracker<Long>

    lateinit var premiumGradient: PremiumGradient

    /**
     * A stopped event only stops the recognizer. Any other event stops the background worker, then
     * stops and restarts the recognizer so it begins a fresh session. The view update that follows
     * depends on the event. PAUSE shows titleLoading, hides titleShow and hides the button while
     * keeping it selected. RESUME also removes btnChatbot. Only STOP deselects the button and puts
     * back the idle drawable.
     */
    fun updateRecordingState(events: RecordingEvents) {

        when (events.isStopped) {

            true -> synchronized(lock) {

                voiceRecognizer?.stopRecording()
            }
            else -> synchronized(lock) {

                // The worker is stopped before the recognizer starts, so the two capture paths
                // never listen at the same time.
                stopSpeechWorker()

                if (voiceRecognizer == null) {

                    voiceRecognizer = voiceRecognizerBuilder.build()
                }

                // Stopping first means a recognizer that is already recording restarts instead of
                // receiving a second start.
                voiceRecognizer?.stopRecording()

                voiceRecognizer?.startRecording()
            }
        }

        // The view changes run after the lock is released, so callers must be on the main thread
        // while the view exists.
        with(binding) {

            animationRecording.visibility = if (events.isStopped) View.INVISIBLE else View.VISIBLE

            animation.visibility = if (events.isStopped) View.INVISIBLE else View.VISIBLE

            titleLoading.visibility = if (events != RecordingEvents.PAUSE) View.INVISIBLE else View.VISIBLE

            titleShow.visibility = if (events == RecordingEvents.PAUSE) View.INVISIBLE else View.VISIBLE

            titleShow.setText(if (events.isStopped) R.string.chatbot_title_start_recording else R.string.chatbot_title_end_recording)

            // Every event except STOP leaves the button selected. The click handler reads
            // isSelected to choose between STOP and START, and onPause reads it to save RECORDING.
            if (events != RecordingEvents.STOP) {

                btnRecording.isSelected = true

                btnRecording.setImageDrawable(premiumGradient.activeDrawable)
            } else {

                btnRecording.isSelected = false

                btnRecording.setImageDrawable(premiumGradient.idleDrawable)
            }

            if (events == RecordingEvents.RESUME) btnChatbot.visibility = View.GONE

            if (events != RecordingEvents.PAUSE) btnRecording.showView() else btnRecording.hideView()
        }
    }

    /**
     * The lock, audio delegate and gradient are assigned first because the listeners and
     * collectors set up below can call updateRecordingState or the worker methods.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        this.lock = Any()

        this.audioDelegate = AudioServiceDelegate(requireContext())

        this.premiumGradient = PremiumGradient()

        this.audioDelegate.listener = activityViewModel

        // One callback serves as both the insets animation callback and the insets listener of
        // layoutContent, so it can defer or apply the same insets.
        val rootInsetsCallback = DeferringInsetsCallback()

        ViewCompat.setWindowInsetsAnimationCallback(binding.layoutContent, rootInsetsCallback)

        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutContent, rootInsetsCallback)

        // The keyboard bar, the message list and the input field each get their own callback, so
        // each can respond separately to the keyboard animation.
        ViewCompat.setWindowInsetsAnimationCallback(binding.layoutKeyboard, TranslateInsetsAnimationCallback(binding.layoutKeyboard, 1))

        ViewCompat.setWindowInsetsAnimationCallback(binding.recyclerview, TranslateInsetsAnimationCallback(binding.recyclerview, 0))

        ViewCompat.setWindowInsetsAnimationCallback(binding.edtChat, FocusInsetsAnimationCallback(binding.edtChat))

        val activity = requireActivity()

        val lifecycleOwner = viewLifecycleOwner

        // Opening the keyboard pauses recording. Closing it does nothing here.
        val keyboardListener = KeyboardVisibilityListener { isOpen -> if (isOpen) updateRecordingState(RecordingEvents.PAUSE) }

        // Keyboard detection relies on the window being resized.
        require(activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized"
        }

        // A global layout listener on the window's root view tree reports keyboard changes,
        // because the window resizes when the keyboard opens.
        val contentRoot = activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView

        val layoutListener = KeyboardLayoutListener(activity, keyboardListener)

        contentRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        val unregistrar = KeyboardListenerUnregistrar(activity, layoutListener)

        // When the view lifecycle ends, the observer removes itself and then the global layout
        // listener, so the listener does not outlive the view that created it.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {

                lifecycleOwner.lifecycle.removeObserver(this)

                unregistrar.unregister()
            }
        })

        this.assistantAdapter = AssistantAdapter(this.activityViewModel, binding.recyclerview, this)

        // An adapter with no items at this point triggers the RECORD_AUDIO and CALL_PHONE request.
        if ((this.assistantAdapter.currentList.isEmpty())) requestPermissions()

        with(binding) {

            // Theme values are optional; the layout defaults stay when they cannot be applied.
            try {

                root.setBackgroundColor(ChatbotApplication.container.settings().theme().chatbotBackgroundChatColor)

                recyclerview.setBackgroundColor(ChatbotApplication.container.settings().theme().chatbotBackgroundChatColor)

                layoutChat.setBackgroundColor(ChatbotApplication.container.settings().theme().chatbotBackgroundChatColor)

                statusBar.applyThemeBackground(ChatbotApplication.container.settings())

                toolbar.applyThemeBackground(ChatbotApplication.container.settings())

                btnBack.applyThemeTint(ChatbotApplication.container.settings())

                btnRefresh.applyThemeTint(ChatbotApplication.container.settings())

                btnSettings.applyThemeTint(ChatbotApplication.container.settings())

                imgLogo.setImageResource(ChatbotApplication.container.settings().theme().chatbotLogo)

                txtBotName.setText(ChatbotApplication.container.settings().theme().chatbotAssistantBotName)

                txtBotName.setTextColor(ChatbotApplication.container.settings().theme().chatbotTextUserColor)

                titleLoading.setTextColor(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback)

                titleShow.setTextColor(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback)

                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other users of the same background resource.
                val keyboardBackground = layoutKeyboard.background.mutate()

                keyboardBackground.applyTint(ContextCompat.getColor(requireContext(), R.color.chatbot_white))

                layoutKeyboard.background = keyboardBackground

                btnScroll.imageTintList = ColorStateList.valueOf(ChatbotApplication.container.settings().theme().chatbotTextTimeColor)

                btnScroll.backgroundTintList = ColorStateList.valueOf(ChatbotApplication.container.settings().theme().chatbotTextUserColor)

                edtChat.setTextColor(ChatbotApplication.container.settings().theme().chatbotTextBotColor)

                btnRecording.setImageDrawable(premiumGradient.idleDrawable)

                btnRecording.backgroundTintList = ColorStateList.valueOf(ChatbotApplication.container.settings().theme().chatbotTextUserColor)

                // The send button background shows the feedback color when enabled and the time
                // color when disabled. The text watcher below controls which state it is in.
                btnSend.backgroundTintList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)), intArrayOf(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback, ChatbotApplication.container.settings().theme().chatbotTextTimeColor))

                btnSend.imageTintList = ColorStateList.valueOf(ChatbotApplication.container.settings().theme().chatbotTextUserColor)

                btnMic.iconTint = ColorStateList.valueOf(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback)
            } catch (e: Exception) {
            }

            // Every root layout pass, including the one caused by the keyboard resizing the
            // window, jumps to the last item. With zero items nothing scrolls.
            root.doOnLayoutChange {

                val count = assistantAdapter.itemCount

                if (count > 0) recyclerview.scrollToPosition(count - 1)
            }

            // The "**" key path matches every layer, so the whole animation is drawn in the one
            // theme color.
            animation.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, SimpleLottieValueCallback { PorterDuffColorFilter(ChatbotApplication.container.settings().theme().chatbotTextUserColor, PorterDuff.Mode.SRC_ATOP) })

            animationRecording.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, SimpleLottieValueCallback { PorterDuffColorFilter(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback, PorterDuff.Mode.SRC_ATOP) })

            // A marquee set in the layout only scrolls while the view is selected.
            txtBotName.isSelected = true

            recyclerview.adapter = assistantAdapter

            // The tracker is built after the adapter is attached to the list. Its key provider
            // reads stable ids from that adapter, and the adapter is then given the tracker.
            tracker = SelectionTracker.Builder(
                "assistant-selection",
                recyclerview,
                StableIdKeyProvider(recyclerview),
                AssistantItemDetailsLookup(recyclerview),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build()

            assistantAdapter.selectionTracker = tracker

            btnScroll.setOnClickListener {

                // With an empty list, itemCount minus one is -1, and coerceAtLeast turns it into
                // position 0.
                recyclerview.smoothScrollToPosition((assistantAdapter.itemCount - 1).coerceAtLeast(0))
            }

            // Pausing recording before focusing the field means the speech capture stops as the
            // user switches to typing.
            btnMic.setOnClickListener {

                updateRecordingState(RecordingEvents.PAUSE)

                edtChat.requestFocus()
            }

            // Whitespace-only text counts as blank, so a field holding only spaces keeps the send
            // button disabled.
            edtChat.doAfterTextChanged { btnSend.isEnabled = !it.isNullOrBlank() }

            btnChatbot.setOnClickListener {

                btnChatbot.visibility = View.GONE

                updateRecordingState(RecordingEvents.RESUME)
            }

            btnSend.setOnClickListener {

                // The text is added to the chat as the user's message and sent as the question.
                // The field is cleared only after a non-blank send.
                val message = edtChat.text.toString()

                if (message.isNotBlank()) {

                    activityViewModel.sendMessage(message)

                    viewModel.requestAnswer(message)

                    edtChat.text.clear()
                }
            }

            btnBack.setOnClickListener {

                requireActivity().finish()
            }

            btnRefresh.setOnClickListener {

                // The refresh button hides itself and restarts the background worker. onPause,
                // error replies and every player state make it visible again.
                btnRefresh.visibility = View.GONE

                restartSpeechWorker()
            }

            btnSettings.setOnClickListener(unnamed.MultiClickListener(1))

            btnRecording.setOnClickListener {

                // A selected button means recording is active or paused, so a tap stops it.
                // Otherwise a tap starts it.
                updateRecordingState(if (binding.btnRecording.isSelected) RecordingEvents.STOP else RecordingEvents.START)
            }

            tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                // Selecting an item sets ACTION. On deselection the early return leaves COMPLETE
                // in place and sets IDLE otherwise. After a copy, clearing the selection therefore
                // keeps the COMPLETE status.
                override fun onItemStateChanged(key: Long, selected: Boolean) {

                    with(binding) {

                        menuStatus.status = if (selected) Status.ACTION else if (menuStatus.status == Status.COMPLETE) return else Status.IDLE
                    }
                }

                // The shared text is rebuilt every time the selection changes. An empty selection
                // returns before the menu buttons are rebound.
                override fun onSelectionChanged() {

                    if (tracker.selection.isEmpty) return

                    val text = tracker.selection.mapNotNull { key ->

                        val index = key.toInt()

                        // Key -1 is skipped, and keys past the end of the list are dropped by
                        // getOrNull. With three messages and keys 0 and 5 selected, only message 0
                        // is used.
                        if (index == -1) null else activityViewModel.state.messages.getOrNull(index)
                    }.map { it.card }.map {

                        // Each card becomes a text block. Text cards give their text plus a
                        // newline. Center carousel cards give title and subtitle lines. Image
                        // cards give a title and subtitle per item, with a newline between items
                        // but not after the last. Any other type gives an empty block, which still
                        // adds a separator when the blocks are joined.
                        StringBuilder().apply {

                            when (it.type) {

                                CardObject.CardObjectType.TEXT, CardObject.CardObjectType.CAROUSEL_END_TEXT,
                                CardObject.CardObjectType.CAROUSEL_BOTTOM_TEXT -> append(it.text).append("\n")

                                CardObject.CardObjectType.CAROUSEL_CENTER_TEXT -> append(it.title).append("\n").append(it.subtitle).append("\n")

                                CardObject.CardObjectType.IMAGE -> it.data?.forEachIndexed { index, item ->

                                    append((item as CardImage).title).append("\n").append(item.subtitle).apply {

                                        if (index < it.data!!.size - 1) append("\n")
                                    }
                                }

                                else -> {}
                            }
                        }

                    }.joinToString("\n") { it.toString() }

                    // The buttons are rebound on every selection change, so each handler captures
                    // the text built for the current selection.
                    with(binding.menuStatus) {

                        val onCloseListener = {

                            tracker.clearSelection()
                        }

                        val onCopyClickListener = {

                            val clipboard = (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

                            clipboard.setPrimaryClip(ClipData.newPlainText("", text))

                            status = Status.COMPLETE
                        }

                        val onShareClickListener: () -> Unit = {

                            with(Intent(Intent.ACTION_SEND)) {

                                this.type = "text/plain"

                                // The chooser has no title and carries the joined text as plain
                                // text.
                                startActivity(Intent.createChooser(this.putExtra(Intent.EXTRA_TEXT, text), null))
                            }
                        }

                        // When menuView is null, none of the three buttons is wired.
                        menuView?.findViewById<Button>(R.id.btn_close)?.setOnClickListener { onCloseListener() }

                        menuView?.findViewById<Button>(R.id.btn_copy)?.setOnClickListener { onCopyClickListener() }

                        menuView?.findViewById<Button>(R.id.btn_share)?.setOnClickListener { onShareClickListener() }
                    }
                }
            })
        }

        viewLifecycleOwner.lifecycleScope.launch {

            // The block is suspended while the view is below STARTED and cancelled when the view
            // lifecycle ends. Both this collector and observeAssistants submit lists to the same
            // adapter, so whichever submits last sets what is shown.
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {

                activityViewModel.stateFlow.collect { state -> assistantAdapter.submitList(state.messages) }
            }
        }

        // The chat list, the player and the error replies each drive the screen while it is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { observeAssistants() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { observePlayerState() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { observeErrorReplies() }
        }
        // The assistant's answers and recording events reach the chat and the buttons.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { watchStateEvents() }
        }
    }

    /**
     * Back presses finish the whole activity instead of popping the fragment. The callback is tied
     * to this fragment's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                activity?.finish()
            }
        })
    }

    /**
     * Replays the state that onPause saved. KEYBOARD reopens the keyboard after 300 ms, and
     * RECORDING restarts the recognizer. Otherwise, a missing RECORD_AUDIO permission triggers a
     * request and ends here. An existing chat restarts the background worker. An empty chat
     * requests the "/home" answer and then pauses recording, unless the keyboard is open.
     */
    override fun onResume() {

        super.onResume()

        when (viewModel.state.botState) {

            BotState.KEYBOARD -> {

                (ChatbotApplication.container.mainThread().handler as Handler).postDelayed(refreshRunnable, 300L)
            }

            BotState.RECORDING -> {

                updateRecordingState(RecordingEvents.START)
            }

            else -> {

                if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {

                    requestPermissions()

                    return
                }

                if (activityViewModel.state.messages.isNotEmpty()) {

                    restartSpeechWorker()

                    return
                }

                viewModel.requestAnswer("/home")

                val activity = requireActivity()
                val r = Rect()
                val activityRoot = activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView
                activityRoot.getWindowVisibleDisplayFrame(r)
                val location = IntArray(2)
                activity.findViewById<ViewGroup>(android.R.id.content)!!.getLocationOnScreen(location)
                val screenHeight = activityRoot.rootView.height
                // For example, a screen height of 2000, a visible frame of 1100 and a content top
                // of 100 give 800. That is more than 300, so the keyboard is treated as open.
                val heightDiff: Int = screenHeight - r.height() - location[1]

                // The keyboard counts as open when it covers more than 15% of the screen.
                if (heightDiff > screenHeight * 0.15) return

                updateRecordingState(RecordingEvents.PAUSE)
            }
        }
    }

    /**
     * The state is worked out before STOP runs, because STOP deselects btnRecording, and
     * isSelected is what marks RECORDING.
     */
    override fun onPause() {

        this.audioDelegate.pause()

        stopSpeechWorker()

        with(binding) {

            btnChatbot.visibility = View.GONE

            btnSend.isEnabled = false

            btnRefresh.visibility = View.VISIBLE

            val state = if (btnRecording.isSelected) {

                BotState.RECORDING
            } else {

                val activity = requireActivity()
                val r = Rect()
                val activityRoot = activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView
                activityRoot.getWindowVisibleDisplayFrame(r)
                val location = IntArray(2)
                activity.findViewById<ViewGroup>(android.R.id.content)!!.getLocationOnScreen(location)
                val screenHeight = activityRoot.rootView.height
                val heightDiff: Int = screenHeight - r.height() - location[1]

                if (heightDiff > screenHeight * 0.15) BotState.KEYBOARD else BotState.NONE
            }

            // The saved state is what onResume uses to decide whether to reopen the keyboard,
            // restart recording or start fresh.
            viewModel.saveBotState(state)

            updateRecordingState(RecordingEvents.STOP)
        }

        super.onPause()
    }

    override fun onStop() {

        // Turning off playWhenReady before stop keeps a pending prepare from starting playback
        // again.
        this.audioDelegate.player.playWhenReady = false

        this.audioDelegate.player.stop()

        ChatbotApplication.container.mainThread().removeCallbacks(storeListener)

        super.onStop()
    }

    override fun onDestroyView() {

        hideKeyboard()

        ChatbotApplication.container.mainThread().removeCallbacks(storeListener)

        ChatbotApplication.container.mainThread().removeCallbacks(refreshRunnable)

        // The player is released with the view. onViewCreated builds a new AudioServiceDelegate
        // for the next view.
        this.audioDelegate.player.release()

        super.onDestroyView()
    }

    /**
     * Takes the fragment lock and then the worker's own monitor. It clears the listening flag
     * before interrupting the listen thread, then interrupts the process thread, and drops the
     * reference. It does nothing when no worker exists.
     */
    fun stopSpeechWorker() {

        synchronized(lock) {

            if (speechWorker != null) {

                speechWorker!!.run {

                    synchronized(this) {

                        this.isListening = false

                        this.listenThread?.interrupt()

                        this.listenThread = null
                    }

                    synchronized(this) {

                        this.processThread?.interrupt()

                        this.processThread = null

                        this.isProcessing = false
                    }
                }

                speechWorker = null
            }
        }
    }

    /**
     * Tears down any existing worker in the same order as stopSpeechWorker, then creates a new one
     * that reports to viewModel. Processing starts before listening, so captured audio has a
     * consumer from the first frame.
     */
    fun restartSpeechWorker() {

        synchronized(lock) {

            if (speechWorker != null) {

                speechWorker!!.run {

                    synchronized(this) {

                        this.isListening = false

                        this.listenThread?.interrupt()

                        this.listenThread = null
                    }

                    synchronized(this) {

                        this.processThread?.interrupt()

                        this.processThread = null

                        this.isProcessing = false
                    }
                }

                speechWorker = null
            }

            speechWorker = SpeechWorker(viewModel).also { it.startProcessing() }.apply { this.startListening() }
        }
    }

    /**
     * Both permissions are requested together. The result handler in launcher only checks
     * RECORD_AUDIO.
     */
    fun requestPermissions() = launcher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE))

    override fun handleCardButton(host: String?, payload: String, type: CardButton.ButtonType) {
        // The background worker stops for every button type, even when the payload is empty and
        // nothing else happens.
        stopSpeechWorker()

        if (payload.isEmpty()) {
            showToast(R.string.chatbot_error_payload)
            return;
        }

        when (type) {

            CardButton.ButtonType.POSTBACK -> {

                // If the chatbot button is showing, its click handler hides it and resumes
                // recording before the postback is sent.
                if (binding.btnChatbot.visibility == View.VISIBLE) binding.btnChatbot.performClick()

                // host is shown as the user's message, or an empty string when it is null, while
                // payload is the query sent for an answer.
                activityViewModel.sendMessage(host.orEmpty())

                viewModel.requestAnswer(payload)
                val activity = requireActivity()
                val r = Rect()
                val activityRoot = activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView
                activityRoot.getWindowVisibleDisplayFrame(r)
                val location = IntArray(2)
                activity.findViewById<ViewGroup>(android.R.id.content)!!.getLocationOnScreen(location)
                val screenHeight = activityRoot.rootView.height
                val heightDiff: Int = screenHeight - r.height() - location[1]

                // Recording pauses after the postback only while the keyboard is closed.
                if (!(heightDiff > screenHeight * 0.15)) {
                    updateRecordingState(RecordingEvents.PAUSE)
                }
            }

            CardButton.ButtonType.PHONE_NUMBER -> {
                if (hasPermission(Manifest.permission.CALL_PHONE)) {
                    val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // Only a ready SIM places the call with the payload as a tel: number. Each
                    // listed error state shows its own message, and any unlisted state returns
                    // silently. Without CALL_PHONE, a permission request is made instead of a
                    // call.
                    val res = when (telephonyManager.simState) {
                        TelephonyManager.SIM_STATE_ABSENT -> R.string.chatbot_error_sim_state_absent
                        TelephonyManager.SIM_STATE_NETWORK_LOCKED -> R.string.chatbot_error_sim_state_network_locked
                        TelephonyManager.SIM_STATE_PIN_REQUIRED -> R.string.chatbot_error_sim_state_pin_required
                        TelephonyManager.SIM_STATE_PUK_REQUIRED -> R.string.chatbot_error_sim_state_puk_required
                        TelephonyManager.SIM_STATE_READY -> return startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$payload")))
                        TelephonyManager.SIM_STATE_NOT_READY -> R.string.chatbot_error_sim_state_not_ready
                        TelephonyManager.SIM_STATE_UNKNOWN -> R.string.chatbot_error_sim_state_unknow
                        TelephonyManager.SIM_STATE_PERM_DISABLED -> R.string.chatbot_error_sim_state_perm_disabled
                        TelephonyManager.SIM_STATE_CARD_IO_ERROR -> R.string.chatbot_error_sim_state_card_io_error
                        TelephonyManager.SIM_STATE_CARD_RESTRICTED -> R.string.chatbot_error_sim_state_card_restricted
                        else -> return
                    }

                    showToast(res)
                    return;
                } else {
                    requestPermissions()
                }
            }

            CardButton.ButtonType.WEB_URL -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                // The URL is passed under the extra key "WebViewActivity" for WebViewActivity to
                // read.
                intent.putExtra("WebViewActivity", payload)
                startActivity(intent)
            }

            CardButton.ButtonType.STARTUP -> {
                showToast(R.string.chatbot_error_startup)
                return;
            }

            else -> {}
        }
    }

    /**
     * Each emission of viewModel.messages is treated as a failed answer, and its value is not
     * used. It stops recording, adds a fixed text card from the bot marked isLast with the store's
     * avatar, and signals refreshChannel. It then plays the error audio, chosen by indexing the
     * voice list with the saved region and the speed list with the saved speed, and shows the
     * refresh button.
     */
    private suspend fun observeErrorReplies() {
        viewModel.messages
            .collect {
                updateRecordingState(RecordingEvents.STOP)
                activityViewModel.insertBotChat(
                    Assistant(
                        isLast = true,
                        card = CardObject(
                            playType = CardObject.PlayType.TEXT,
                            text = "Xin l\u1ed7i anh ch\u1ecb!.<br/>V\u1eeba c\u00f3 m\u1ed9t ch\u00fat l\u1ed7i x\u1ea3y ra, anh ch\u1ecb vui l\u00f2ng th\u1eed l\u1ea1i \u1ea1!",
                            type = CardObject.CardObjectType.TEXT
                        ),
                        avatarRes = (assistantStore.value as ChatbotAvatar).avatarResId
                    )
                )
                activityViewModel.refreshChannel.offerSafely(Unit)
                audioDelegate.playRawResource(
                    SettingOptions.voices[viewModel.getItems().value.region].errorAudioId,
                    SettingOptions.speeds[viewModel.getItems().value.speed].rate
                )
                binding.btnRefresh.apply {
                    visibility = View.VISIBLE
                }
            }
    }

    private suspend fun observePlayerState() {
        // The soft keyboard counts as shown when it hides more than 15% of the root view's height
        fun isKeyboardShow(): Boolean {
            val activity = requireActivity()
            val rect = Rect()
            val rootView = (activity.findViewById<View>(android.R.id.content) as ViewGroup).rootView
            rootView.getWindowVisibleDisplayFrame(rect)
            val location = IntArray(2)
            (activity.findViewById<View>(android.R.id.content) as ViewGroup).getLocationOnScreen(location)
            val height = rootView.rootView.height
            return height - rect.height() - location[1] > height * 0.15
        }

        // IDLE hides an unselected record button, shows the chatbot button and enables chat, and
        // it pauses a selected recording when the keyboard is closed. PLAYING shows an unselected
        // record button and restarts the worker when the keyboard is closed. It resumes a
        // selected, non-clickable button, hides the chatbot button and disables chat. LOADING only
        // resumes a selected, non-clickable button. Every emission shows the refresh button.
        activityViewModel.playerState.collect { state ->
            binding.apply {
                val btnChat = btnChat
                val btnChatbot = btnChatbot
                val btnRecording = btnRecording
                when (state) {
                    PlayerState.IDLE -> {
                        if (btnRecording.isSelected.not())
                            btnRecording.hideFabAnimated()
                        btnChatbot.visibility = View.VISIBLE
                        if (btnRecording.isSelected && !isKeyboardShow())
                            updateRecordingState(RecordingEvents.PAUSE)
                        titleLoading.visibility = View.INVISIBLE
                        btnChat.isEnabled = true
                    }
                    PlayerState.PLAYING -> {
                        if (btnRecording.isSelected.not()) {
                            btnRecording.showFabAnimated()
                            if (!isKeyboardShow())
                                restartSpeechWorker()
                        }
                        if (btnRecording.isSelected && !isKeyboardShow())
                            if (btnRecording.isClickable.not())
                                updateRecordingState(RecordingEvents.RESUME)
                        btnChatbot.visibility = View.GONE
                        btnChat.isEnabled = false
                    }
                    PlayerState.LOADING -> {
                        if (btnRecording.isSelected && !isKeyboardShow())
                            if (btnRecording.isClickable.not()) {
                                btnChatbot.visibility = View.GONE
                                updateRecordingState(RecordingEvents.RESUME)
                            }
                    }
                    else -> {}
                }
                btnRefresh.visibility = View.VISIBLE
            }
        }
    }

    private suspend fun observeAssistants() {
        m90.q(activityViewModel.flow.map { it.chats }).collect {
            // Without RECORD_AUDIO, each emission triggers a new permission request and the list
            // is not updated.
            if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                assistantAdapter.submitList(it) {
                    // The scroll runs after the list is committed, and only for two or more items:
                    // a single item gives 0, which is not greater than 0.
                    if (it.size - 1 > 0) {
                        binding.recyclerview.scrollToPosition(it.size - 1)
                    }
                }
                // Collection is suspended until the scroll ends, so the next emission waits for
                // the previous scroll to finish.
                binding.recyclerview.awaitScrollEnd()
            } else requestPermissions()
        }
    }
}
