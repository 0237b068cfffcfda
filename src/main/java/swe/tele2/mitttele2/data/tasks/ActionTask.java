/*
 * Empty marker interface, implemented by BaseActionTask, that declares no methods.
 */
package swe.tele2.mitttele2.data.tasks;

public interface ActionTask {

}
