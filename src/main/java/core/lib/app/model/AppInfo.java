package core.lib.app.model;

/** An app in CleanMasterApp.appList. */
public class AppInfo {
}
