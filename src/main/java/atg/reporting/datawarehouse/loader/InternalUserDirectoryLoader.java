/*
 * Copies one user, found by login in the user directory, into the dimension-items map under that
 * same login; call both setters before loadUser.
 */
package atg.reporting.datawarehouse.loader;

import java.util.Map;

/**
 * Loads an internal user from the user directory into the dimension items.
 */
public class InternalUserDirectoryLoader
{
  private Map mUserDirectory;

  private Map mDimensionItems;

  public void setUserDirectory(Map pUserDirectory)
  {
    mUserDirectory = pUserDirectory;
  }

  public void setDimensionItems(Map pDimensionItems)
  {
    mDimensionItems = pDimensionItems;
  }

  public void loadUser(String pLogin)
  {
    Object user = mUserDirectory.get(pLogin);
    // A login that is absent or mapped to null fails here, so no null value is ever stored under a
    // login.
    if (user == null)
    {
      throw new IllegalArgumentException("No internal user " + pLogin);
    }
    mDimensionItems.put(pLogin, user);
  }
}
