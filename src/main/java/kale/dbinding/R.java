package kale.dbinding;

public final class R {
  private R() {}

  public static final class attr {
    public static final int rcvAdapter = 2130969486;

    public static final int smartText = 2130969558;

    private attr() {}
  }

  public static final class id {
    public static final int dataBinding = 2131296496;

    public static final int onAttachStateChangeListener = 2131296935;

    public static final int textWatcher = 2131297167;

    private id() {}
  }

  public static final class string {
    public static final int app_name = 2131820689;

    private string() {}
  }

  public static final class styleable {
    public static final int bind_rcvAdapter = 0;

    public static final int bind_smartText = 1;

    public static final int[] bind = { 2130969486, 2130969558 };

    private styleable() {}
  }
}
