<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>银行接口文件手动读取</title></head>
<body>
<p>${feedback}</p>
<form method="post" action="${pageContext.request.contextPath}/readDataFileByHand">
  <input type="submit" value="手动读取银行接口文件"/>
</form>
</body>
</html>
