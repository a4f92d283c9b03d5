/*
 * Holds one scheduled fake call: caller details, media paths, ring and talk settings, recurrence
 * mode and the moment it should ring. The ring moment lives in a Calendar rather than a plain
 * long, so getCalltime, setCalltime and getCalendar all read and write the same object.
 * CallServiceFc loads a model by its creation timestamp and copies its fields into a launch
 * intent. For a repeating call it then advances the calendar and hands the model to SchedulerFc,
 * which sets the alarm from getCalltime and keys it on getTimestampCreated.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Model;

import java.util.Calendar;

public class CallModel {

    public final static String STATUS_SENT = "SENT";
    public final static String STATUS_DELIVERED = "DELIVERED";
    public final static String STATUS_PENDING = "PENDING";
    public final static String STATUS_FAILED = "FAILED";
    private long Calltime;
    /**
     * Starts empty; CallServiceFc treats an empty or null title as the default oppo screen.
     */
    private String Title = "";


    /**
     * Reads from the Calendar, not from a separate field, so a change made through getCalendar()
     * shows up here at once.
     */
    public long getCalltime() {
        return calendar.getTimeInMillis();
    }

    /**
     * Writes through to the Calendar, replacing every field, including the seconds and
     * milliseconds set by the constructors.
     */
    public void setCalltime(long calltime) {
        calendar.setTimeInMillis(calltime);
    }

    /**
     * Starts at the current time when the model is built; the constructors then adjust or replace
     * it.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Default meaning no repeat; CallServiceFc reschedules only when this is neither empty nor
     * RECURRING_NO.
     */
    private String recurringMode = "RECURRING_NO";

    /**
     * Keeps the current date, hour and minute but sets seconds to 0 and milliseconds to 1, e.g.
     * 10:15:42.318 becomes 10:15:00.001.
     */
    public CallModel(){
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 1);
    }

    /**
     * Builds a model with no CallID, which stays 0. The seconds and milliseconds set first are
     * overwritten by setTimeInMillis(calltime), so the stored ring time is calltime exactly as
     * passed.
     */
    public CallModel(String name, String number, String time, String title, String path, String ringPath, long calltime, int fakeId, int ringTime, int talkTime, String sound, String vibrate, int ringFreq, String flashlight, String homeScreen, int mediaSoundFreq, String recurringMode, long timestampCreated, String photo, String weekOfDay) {

        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 1);
        this.Name = name;
        this.Number = number;
        this.Time = time;
        this.Title = title;
        this.Path = path;
        this.RingPath = ringPath;
        this.calendar.setTimeInMillis(calltime);
        this.fakeId = fakeId;
        this.ringTime = ringTime;
        this.talkTime = talkTime;
        this.sound = sound;
        this.vibrate = vibrate;
        this.ringFreq = ringFreq;
        this.flashlight = flashlight;
        this.homeScreen = homeScreen;
        this.mediaSoundFreq = mediaSoundFreq;
        this.recurringMode = recurringMode;
        this.timestampCreated = timestampCreated;
        this.photo = photo;
        this.weekOfDay = weekOfDay;
    }

    /**
     * Same as the constructor above, but also sets CallID from SID, for a model that already has
     * an id.
     */
    public CallModel(int SID, String name, String number, String time, String title, String path, String ringPath, long calltime, int fakeId, int ringTime, int talkTime, String sound, String vibrate, int ringFreq, String flashlight, String homeScreen, int mediaSoundFreq, String recurringMode, long timestampCreated, String photo, String weekOfDay) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 1);
        this.CallID = SID;
        this.Name = name;
        this.Number = number;
        this.Time = time;
        this.Title = title;
        this.Path = path;
        this.RingPath = ringPath;
        this.calendar.setTimeInMillis(calltime);
        this.fakeId = fakeId;
        this.ringTime = ringTime;
        this.talkTime = talkTime;
        this.sound = sound;
        this.vibrate = vibrate;
        this.ringFreq = ringFreq;
        this.flashlight = flashlight;
        this.homeScreen = homeScreen;
        this.mediaSoundFreq = mediaSoundFreq;
        this.recurringMode = recurringMode;
        this.timestampCreated = timestampCreated;
        this.photo = photo;
        this.weekOfDay = weekOfDay;
    }

    /**
     * Returns the live Calendar, not a copy; advancing it, as CallServiceFc does for repeating
     * calls, changes getCalltime() too.
     */
    public Calendar getCalendar() {
        return calendar;
    }

    private int fakeId;

    private String vibrate;

    private int ringTime;

    private int talkTime;

    private String flashlight;

    private String homeScreen;

    private int mediaSoundFreq;

    public int getCallID() {
        return CallID;
    }

    public void setCallID(int CallID) {
        this.CallID = CallID;
    }

    /**
     * Stays 0 unless set through the SID constructor or setCallID.
     */
    private int CallID;

    public String getVibrate() {
        return vibrate;
    }

    public void setVibrate(String vibrate) {
        this.vibrate = vibrate;
    }

    public int getFakeId() {
        return fakeId;
    }

    public void setFakeId(int fakeId) {
        this.fakeId = fakeId;
    }

    private String Name;
    private String Number;

    private String Time;
    private String Path;
    private String RingPath;
    private String weekOfDay;

    /**
     * Creation time in milliseconds. CallServiceFc looks the call up by it, and SchedulerFc
     * derives the alarm's request code from it, so changing it after scheduling leaves the
     * existing alarm keyed on the old value.
     */
    private long timestampCreated;
    private String sound;
    private String photo;
    private int ringFreq;


    public String getFlashlight() {
        return flashlight;
    }

    public void setFlashlight(String flashlight) {
        this.flashlight = flashlight;
    }

    public String getHomeScreen() {
        return homeScreen;
    }

    public void setHomeScreen(String homeScreen) {
        this.homeScreen = homeScreen;
    }

    public int getMediaSoundFreq() {
        return mediaSoundFreq;
    }

    public void setMediaSoundFreq(int mediaSoundFreq) {
        this.mediaSoundFreq = mediaSoundFreq;
    }

    public int getTalkTime() {
        return talkTime;
    }

    public void setTalkTime(int talkTime) {
        this.talkTime = talkTime;
    }

    public int getRingFreq() {
        return ringFreq;
    }

    public void setRingFreq(int ringFreq) {
        this.ringFreq = ringFreq;
    }

    public int getRingTime() {
        return ringTime;
    }

    public void setRingTime(int ringTime) {
        this.ringTime = ringTime;
    }

    public String getRecurringMode() {
        return recurringMode;
    }

    public void setRecurringMode(String recurringMode) {
        this.recurringMode = recurringMode;
    }

    public long getTimestampCreated() {
        return timestampCreated;
    }

    public void setTimestampCreated(long timestampCreated) {
        this.timestampCreated = timestampCreated;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    public String getRingPath() {
        return RingPath;
    }

    public void setRingPath(String ringPath) {
        this.RingPath = ringPath;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getWeekOfDay() {
        return weekOfDay;
    }

    public void setWeekOfDay(String weekOfDay) {
        this.weekOfDay = weekOfDay;
    }
}
