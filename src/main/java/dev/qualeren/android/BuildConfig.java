package dev.qualeren.android;

import dev.qualeren.android.core.ProjectName;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "mig.alfa.group";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "mig";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "0.0.18.mig";
  public static final ProjectName COMPANY = ProjectName.MIG;
}
