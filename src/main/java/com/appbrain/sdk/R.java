package com.appbrain.sdk;

/** Generated resource identifiers. */
public final class R {
  private R() {}

  /** Content identifiers. */
  public static final class id {
    private id() {}

    public static final int text2 = 0x7f060021;
  }

  /** Boolean resources. */
  public static final class bool {
    private bool() {}

    public static final int appbrain_job_service_enabled = 0x7f020000;
  }
}
