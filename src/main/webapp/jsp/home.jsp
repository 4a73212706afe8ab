<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>CNAPS2 administration</title></head>
<body>
<h1>CNAPS2 administration</h1>
<form method="post" action="<%= request.getContextPath() %>/loginAction.action">
  <p><label>Login name <input type="text" name="loginname"></label></p>
  <p><label>Password <input type="password" name="password"></label></p>
  <p><input type="submit" value="Log in"></p>
</form>
</body>
</html>
