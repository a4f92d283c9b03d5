// Stand-in for Google Play services Tasks: called when a task completes successfully.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
