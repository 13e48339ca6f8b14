package com.obnotor.printer;

/**
 * Bus event (AppEventBus): the file lists and category counts should be reloaded.
 */
public class FilesChangedEvent {
}
