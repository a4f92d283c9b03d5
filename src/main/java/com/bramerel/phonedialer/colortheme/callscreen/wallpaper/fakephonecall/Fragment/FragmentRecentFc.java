/*
 * Lists the scheduled fake calls stored by DatabaseHandlerFc in a paged RecyclerView and lets the
 * user delete one call or all of them, cancelling each alarm through SchedulerFc. onViewCreated
 * sets up the database, the adapter with its per-row delete callback, the scroll and refresh
 * listeners, and the host's delete button, in that order. onResume and swipe refresh call loadData
 * for the first page, while onLoadMore appends later pages from a background task. callList,
 * pageOffset and deleteCount are shared across these paths. Each path that empties the list shows
 * the empty view and reports to HomeFcScreenActivity through checkData.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.FirebaseHelper;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.DialogDeleteAllFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding.FragmentRecentFcBinding;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Activity.HomeFcScreenActivity;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Adapter.AdapterItemFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Database.DatabaseHandlerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model.CallModel;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service.SchedulerFc;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Utils.AlarmCallClassFc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The adapter is given this fragment as its load-more listener, and the swipe layout uses it as
 * its refresh listener.
 */
public class FragmentRecentFc extends Fragment implements
        AdapterItemFc.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    FragmentRecentFcBinding binding;
    /**
     * Raw list of CallModel records loaded so far. loadData replaces it with a fresh first page,
     * onLoadMore appends to it, and both delete paths clear it when the list becomes empty.
     */
    List callList = new ArrayList<>();
    /**
     * Offset passed to GetCallList. loadData resets it to 0 and each onLoadMore adds 10, so the
     * third page is read at offset 20.
     */
    int pageOffset = 0;
    /**
     * fakeId and themePosition are only written by the single-delete path when the row's time is
     * zero.
     */
    int fakeId;
    String themePosition;
    /**
     * Creation timestamp of the call being unscheduled, shared by the single-delete and delete-all
     * handlers.
     */
    long timestamp;
    AlarmCallClassFc alarmCallClass;
    private DatabaseHandlerFc mDatabase;
    private AdapterItemFc mAdapter;
    private ScheduledExecutorService scheduler;
    private Calendar calendar = null;
    /**
     * Number of single deletions since the last forced reload. It is reset at 10 and whenever the
     * list becomes empty.
     */
    int deleteCount = 0;
    private ImageView imgDelete;

    /**
     * The delete button lives in the host activity's layout, not in this fragment's binding, so
     * the activity's view must already contain R.id.imgDelete when onViewCreated runs.
     */
    private void initClickItemActivity() {
        imgDelete = getActivity().findViewById(R.id.imgDelete);
        imgDelete.setOnClickListener(view -> {
            FirebaseHelper.logEvent(getContext(), "fake_call_schedule_delete");
            deleteAll();
        });
    }

    private void initComponents() {
        // The database is created here, before onResume's loadData first uses it.
        mDatabase = new DatabaseHandlerFc(requireActivity());
        calendar = Calendar.getInstance();
    }

    private void prepareView() {
        alarmCallClass = new AlarmCallClassFc(requireActivity());
        binding.rvRuleList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The third argument is the per-row delete callback, which receives the row position i and
        // its view holder and asks for confirmation in a dialog.
        mAdapter = new AdapterItemFc(requireActivity(), this,
                (i, viewHolder) -> {
                    DialogDeleteAllFcBinding deleteBinding = DialogDeleteAllFcBinding.inflate(getLayoutInflater());
                    Dialog builder = new Dialog(requireActivity());
                    builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    builder.setContentView(deleteBinding.getRoot());
                    Window window = builder.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Touching outside does not close the dialog; the user has to choose one of
                    // its two buttons.
                    builder.setCanceledOnTouchOutside(false);

                    deleteBinding.txtContent.setText(getResources().getString(R.string.Are_you_sure_want_to_delete_calls_scheduled));
                    deleteBinding.mcvButton1.setOnClickListener(v -> {
                        builder.dismiss();
                    });
                    deleteBinding.mcvButton2.setOnClickListener(v -> {
                        // The count is read before anything is removed, so a value of 1 later
                        // means the last row has just gone.
                        int itemCount = mAdapter.getItemCount();
                        timestamp = mAdapter.getTimePos(i);
                        // A zero time from the adapter takes the update path: the row's fake id
                        // and theme position are kept and the adapter's update removal runs, with
                        // nothing unscheduled. Any other value removes the row and cancels the
                        // alarm with that timestamp.
                        if (timestamp == 0) {
                            fakeId = mAdapter.getItemFakeId(i);
                            themePosition = mAdapter.getThemePosition(i);
                            mAdapter.getTimePosUpdate(i);
                            mAdapter.removeUpdateItem(i);
                        } else {
                            Log.e("time", String.valueOf(timestamp));
                            mAdapter.removeItem(i);
                            SchedulerFc scheduler = new SchedulerFc(requireActivity().getApplicationContext());
                            scheduler.unschedule(timestamp);
                            // Result code 2 with an empty intent is set on the host activity
                            // whenever an alarm is cancelled.
                            requireActivity().setResult(2, new Intent());

                        }
                        // After every 10th single deletion, the list is reloaded from the database
                        // after 500 ms if the fragment is still attached, and the counter starts
                        // again.
                        deleteCount++;
                        // For example, deletions one to nine only count up. The tenth posts a
                        // reload, which resets pageOffset to 0 and refills from the database, and
                        // the counter drops back to 0.
                        if (deleteCount == 10) {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                if (!isAdded()) return;
                                binding.swipeRefresh.setRefreshing(false);
                                loadData();
                            }, 500);
                            deleteCount = 0;
                        }

                        // When the removed row was the only one, the list and refresh views are
                        // hidden, the empty view is shown, and the host is told there are no
                        // calls.
                        if (itemCount == 1) {
                            callList.clear();
                            binding.rvRuleList.setVisibility(View.GONE);
                            binding.swipeRefresh.setVisibility(View.GONE);
                            binding.rlNoRecent.setVisibility(View.VISIBLE);
                            checkData(false);
                            deleteCount = 0;
                        }
                        // The adapter's static clickItem is reset and the holder's views are
                        // restored before the whole list is rebound with notifyDataSetChanged.
                        AdapterItemFc.clickItem = 0;
                        mAdapter.visibleView(viewHolder);
                        mAdapter.notifyDataSetChanged();
                        builder.dismiss();
                    });
                    builder.show();
                });
        binding.rvRuleList.setAdapter(mAdapter);
        calendar = Calendar.getInstance();
    }


    private void setActionListener() {

        binding.swipeRefresh.setOnRefreshListener(this);

        // Only downward scrolls are checked. With 10 items, reaching position 8 fully visible, one
        // before the last, shows the loading row.
        binding.rvRuleList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0) {
                    //check for scroll down
                    if ((llm.findLastCompletelyVisibleItemPosition()) == mAdapter.getItemCount() - 2) {
                        // Near the end of the list: show the loading row
                        mAdapter.showLoading();
                    }
                }
            }
        });
    }

    /**
     * Forwards the empty or non-empty state to the host only when it is HomeFcScreenActivity.
     * requireActivity throws if the fragment is detached, so this may only run while attached.
     */
    public void checkData(boolean recentEmpty) {
        if (requireActivity() instanceof HomeFcScreenActivity) {
            HomeFcScreenActivity activity = (HomeFcScreenActivity) requireActivity();
            activity.checkData(recentEmpty);
        }
    }

    /**
     * Uses the size of the loaded callList, not of the database, to decide between the
     * confirmation dialog and the "no calls" toast.
     */
    public void deleteAll() {
        if (callList.size() > 0) {
            DialogDeleteAllFcBinding deleteBinding = DialogDeleteAllFcBinding.inflate(getLayoutInflater());
            Dialog builder = new Dialog(requireActivity());
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            builder.setContentView(deleteBinding.getRoot());
            Window window = builder.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            builder.setCanceledOnTouchOutside(false);

            deleteBinding.mcvButton1.setOnClickListener(v -> {
                builder.dismiss();
            });
            deleteBinding.mcvButton2.setOnClickListener(v -> {
                // Every stored call, loaded into callList or not, is unscheduled by its creation
                // timestamp before the table is cleared.
                List<CallModel> storedCalls = mDatabase.getTotalTransaction();
                // A new SchedulerFc is made for each stored call, and the activity result is set
                // again on every pass.
                for (int i = 0; i < storedCalls.size(); i++) {
                    CallModel callModel1 = storedCalls.get(i);
                    timestamp = callModel1.getTimestampCreated();
                    SchedulerFc scheduler = new SchedulerFc(requireActivity().getApplicationContext());
                    scheduler.unschedule(timestamp);
                    requireActivity().setResult(2, new Intent());
                }
                // The adapter's removeTable runs only after the loop, because the timestamps must
                // be read from the database before it is cleared.
                mAdapter.removeTable();
                callList.clear();
                binding.rlNoRecent.setVisibility(View.VISIBLE);
                checkData(false);
                builder.dismiss();
            });
            builder.show();
        } else {
            Toast.makeText(requireActivity(), getResources().getString(R.string.You_have_no_call_recently_), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Reloads from offset 0 and replaces callList with the list the database returns. An empty
     * result switches to the empty view and clears deleteCount. Otherwise the rows are handed to
     * the adapter with addAll.
     */
    public void loadData() {
        callList.clear();
        pageOffset = 0;
        callList = mDatabase.GetCallList(pageOffset);
        if (callList.isEmpty()) {
            binding.rvRuleList.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.rlNoRecent.setVisibility(View.VISIBLE);
            checkData(false);
            deleteCount = 0;
            return;
        }
        binding.rvRuleList.setVisibility(View.VISIBLE);
        binding.rlNoRecent.setVisibility(View.GONE);
        // The host is told the list has calls only when HomeFcScreenActivity's static position is
        // 1.
        if (HomeFcScreenActivity.position == 1) {
            checkData(true);
        }
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        mAdapter.addAll(callList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without the container, and the fragment keeps it so that every
        // later view access goes through it.
        binding = FragmentRecentFcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initComponents must come before prepareView and the listeners, because those use
        // mDatabase and mAdapter.
        initComponents();
        prepareView();
        setActionListener();
        initClickItemActivity();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onLoadMore() {
        Log.d("MainActivity_", "onLoadMore");
        new AsyncTask<Void, Void, List<CallModel>>() {
            @Override
            public List<CallModel> doInBackground(Void... voids) {
                // The start index is the adapter count minus one. For example, with a count of 11,
                // copying begins at callList index 10, the first record of the new page.
                int start = mAdapter.getItemCount() - 1;
                // pageOffset and callList are changed on the background thread before the new page
                // is read, so the next call reads 10 rows further on.
                pageOffset += 10;
                callList.addAll(mDatabase.GetCallList(pageOffset));
                Log.e("Print Calllist size", "-->" + callList.size());
                Log.e("Print Start", "--->" + start + "Print End" + start + "itemlist Size" + callList.size());
                List<CallModel> moreAppList = new ArrayList<>();

                // When start is not below the total number of stored calls, an empty list is
                // returned and the adapter receives no rows.
                if (start < mDatabase.getTotalTransaction().size()) {
                    for (int i = start; i < callList.size(); i++) {
                        // Each new record is copied field by field into a fresh CallModel, and
                        // only the copies are handed to the adapter.
                        moreAppList.add((new CallModel(((CallModel) callList.get(i)).getCallID(),
                                ((CallModel) callList.get(i)).getName(),
                                ((CallModel) callList.get(i)).getNumber(),
                                ((CallModel) callList.get(i)).getTime(),
                                ((CallModel) callList.get(i)).getTitle(),
                                ((CallModel) callList.get(i)).getPath(),
                                ((CallModel) callList.get(i)).getRingPath(),
                                ((CallModel) callList.get(i)).getCalltime(),
                                ((CallModel) callList.get(i)).getFakeId(),
                                ((CallModel) callList.get(i)).getRingTime(),
                                ((CallModel) callList.get(i)).getTalkTime(),
                                ((CallModel) callList.get(i)).getSound(),
                                ((CallModel) callList.get(i)).getVibrate(),
                                ((CallModel) callList.get(i)).getRingFreq(),
                                ((CallModel) callList.get(i)).getFlashlight(),
                                ((CallModel) callList.get(i)).getHomeScreen(),
                                ((CallModel) callList.get(i)).getMediaSoundFreq(),
                                ((CallModel) callList.get(i)).getRecurringMode(),
                                ((CallModel) callList.get(i)).getTimestampCreated(),
                                ((CallModel) callList.get(i)).getPhoto(),
                                ((CallModel) callList.get(i)).getWeekOfDay()

                        )));
                    }
                }
                try {
                    // The 500 ms pause keeps the loading row on screen. If the pause is
                    // interrupted, the stack trace is printed and the page is still returned.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return moreAppList;
            }

            @Override
            public void onPostExecute(List<CallModel> result) {
                super.onPostExecute(result);
                // This runs on the main thread: the loading row is removed, the new rows are
                // appended, and setMore(true) is passed to the adapter.
                mAdapter.dismissLoading();
                mAdapter.addItemMore(result);
                mAdapter.setMore(true);
            }
        }.execute();
    }

    @Override
    public void onRefresh() {
        // The refresh spinner stays up for 500 ms before it is stopped and the first page is
        // reloaded, unless the fragment has left its activity by then; onResume reloads anyway.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (!isAdded()) return;
            binding.swipeRefresh.setRefreshing(false);
            loadData();
        }, 500);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded every time the fragment resumes, so changes made on other screens
        // show on return.
        loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception from shutting the executor down is swallowed, so onStop always completes.
        try {
            scheduler.shutdownNow();
            scheduler = null;
        } catch (Exception e) {
        }
    }
}
