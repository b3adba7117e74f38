/*
 * Holds one SharedScheduler over Dispatchers.Default, created when the class is initialized and
 * shared by every user.
 */
package app.listeners;

import app.scheduler.SharedScheduler;

import kotlinx.coroutines.Dispatchers;

public final class SchedulerDefaults {

    // The scheduler for CPU work: kotlinx's default dispatcher.
    public static final SharedScheduler defaultScheduler = new SharedScheduler(Dispatchers.getDefault());

    private SchedulerDefaults() {
    }

}
