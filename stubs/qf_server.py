# Stand-in for the Qf collect server, which cannot be had here.
# GET answers the upload limit (first argument, 50 by default); POST appends the body to collects.csv.
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

LIMIT = sys.argv[1] if len(sys.argv) > 1 else "50"


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		self.send_response(200)
		self.end_headers()
		self.wfile.write(LIMIT.encode())

	def do_POST(self):
		body = self.rfile.read(int(self.headers["Content-Length"]))
		with open("collects.csv", "ab") as collects:
			collects.write(body)
		self.send_response(200)
		self.end_headers()


HTTPServer(("localhost", 8765), Handler).serve_forever()
