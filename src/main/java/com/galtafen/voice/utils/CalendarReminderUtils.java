/*
 * Writes and deletes events in the system calendar through CalendarContract. Adding first looks up
 * the app's local calendar by account name and creates it if absent. It then inserts the event and
 * a reminder tied to the new event's id. Deleting matches on title alone and needs no calendar
 * lookup.
 */
package com.galtafen.voice.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds and removes the system-calendar reminder of a room event. Events are matched by title, so
 * removal needs the title used when adding. Both need the calendar read and write permissions.
 */
public class CalendarReminderUtils {

    /**
     * Serves as the account name, owner, name and display name of the local calendar.
     * getOrCreateCalendar matches on it, so changing it makes a new calendar on the next add.
     */
    private static final String ACCOUNT_NAME = "MaGame";

    /**
     * Adds a one-hour event starting at startMillis with a reminder remindMinutes before it. The
     * app's own local calendar is created on first use.
     */
    public static void addCalendarEvent(Context context, String title, String description, long startMillis, int remindMinutes) {
        if (context == null) return;
        // A negative id means the calendar could not be found or created, and nothing is inserted.
        long calendarId = getOrCreateCalendar(context);
        if (calendarId < 0) return;
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        // The end is fixed one hour later: 60 × 60 × 1000 = 3,600,000 ms after startMillis.
        event.put(CalendarContract.Events.DTEND, startMillis + 60 * 60 * 1000L);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The calendar provider requires a time zone on event inserts. The device default is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) return;
        ContentValues reminder = new ContentValues();
        // The returned URI ends in the new event's numeric id, which links the reminder to the
        // event.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // Example: remindMinutes 15 with the event starting at 20:00 gives an alert at 19:45.
        reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The result of this insert is not checked. If it fails, the event remains without a
        // reminder row.
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * Deletes every event with this title.
     */
    public static void deleteCalendarEvent(Context context, String title) {
        if (context == null || title == null) return;
        // The selection has no calendar id, so matching events on any calendar are removed. A
        // title that was never added removes nothing.
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + " = ?", new String[]{title});
    }

    private static long getOrCreateCalendar(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Try-with-resources closes the cursor. A null cursor is allowed and falls through to
        // creation.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ?", new String[]{ACCOUNT_NAME}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        // The provider accepts new calendars only from a caller flagged as a sync adapter, hence
        // the account query parameters on the insert URI below.
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, calendar);
        // Returns -1 when the insert fails, which addCalendarEvent treats as no calendar.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
