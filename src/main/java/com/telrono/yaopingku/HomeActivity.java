/*
 * Supplies the home URL from a string resource and, on loading the home page, installs a launcher
 * shortcut for this package unless one already exists. It finds the launcher's settings provider
 * by scanning the provider permissions of installed packages. It then counts the favorites rows
 * for this package's name. Finally it either broadcasts an install-shortcut intent aimed at
 * SplashActivity or shows a toast.
 */
package com.telrono.yaopingku;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.telrono.sharehelper.bases.BaseHomeActivity;
import com.telrono.sharehelper.util.ShortcutHelper;

import java.util.List;

/**
 * 主Activity
 */
public class HomeActivity  extends BaseHomeActivity {

	@Override
	public final String getHomeUrl() {
		return getString(R$string.pageurl);
	}

	@Override
	public final void loadHomePage() {
		// 查找桌面Launcher设置数据的Provider授权
		ContentResolver cr = getContentResolver();
		String auth = null;
		final PackageManager pm = getPackageManager();
		final List<PackageInfo> packages = pm
				.getInstalledPackages(PackageManager.GET_PROVIDERS);
		if (packages != null) {
			// The label lets an exact read or write permission match end both loops at once. A
			// looser READ_SETTINGS substring match only records the authority and keeps scanning,
			// so a later match replaces it.
			search: for (final PackageInfo packageInfo : packages) {
				final ProviderInfo[] providers = packageInfo.providers;
				if (providers != null) {
					for (final ProviderInfo provider : providers) {
						if ("com.android.launcher.permission.READ_SETTINGS"
								.equals(provider.readPermission)) {
							auth = provider.authority;
							break search;
						}
						if ("com.android.launcher.permission.WRITE_SETTINGS"
								.equals(provider.writePermission)) {
							auth = provider.authority;
							break search;
						}
						if (provider.readPermission != null
								&& provider.readPermission
										.contains("READ_SETTINGS")) {
							auth = provider.authority;
						}
					}
				}
			}
		}
		// If nothing matched, auth is null and string concatenation writes the literal text "null"
		// as the authority.
		Uri uri = Uri
				.parse("content://" + auth + "/favorites?notify=true");

		Cursor cursor = cr.query(uri, new String[] { "title", "iconResource" },
				"iconPackage=?", new String[] { ShortcutHelper.getPackageName(this) }, null);
		// True only for a non-null cursor with at least one row; closing the cursor before the
		// branch releases it on both paths.
		boolean isLinked = (!(cursor == null || cursor.getCount() <= 0));
		if (cursor != null) {
			cursor.close();
		}

		if (!isLinked) {
			// 创建快捷方式
			Intent shortcutintent = new Intent("android.intent.action.MAIN");
			shortcutintent.addCategory("android.intent.category.LAUNCHER");
			shortcutintent
					.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
							| Intent.FLAG_ACTIVITY_NEW_TASK);
			// Tapping the shortcut opens SplashActivity, not this activity, in a new or reset
			// task.
			shortcutintent.setClass(this, SplashActivity.class);
			// 快捷方式名称
			Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
			// Asks the launcher not to add a copy when one exists, since the favorites check above
			// finds none when no launcher provider matches.
			intent.putExtra("duplicate", false);
			intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, ShortcutHelper.getAppName(this));
			// Uses the sharehelper library's ic_launcher, not this package's
			// R$drawable.ic_launcher.
			Parcelable icon = Intent.ShortcutIconResource.fromContext(this,
					com.telrono.sharehelper.R$drawable.ic_launcher);
			intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
			intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutintent);
			sendBroadcast(intent);
			Toast.makeText(HomeActivity.this, "创建快捷方式成功",
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(HomeActivity.this, "已经创建了快捷方式", Toast.LENGTH_SHORT).show();
		}
	}
	
}
