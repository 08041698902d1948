// Stand-in for ATG's RepositoryException.
package atg.repository;

public class RepositoryException extends Exception
{
}
